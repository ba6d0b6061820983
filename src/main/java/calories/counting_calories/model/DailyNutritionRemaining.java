/*
 * JPA entity tying one user to one calendar date under a generated id; the test looks rows up by
 * user id and date.
 */
package calories.counting_calories.model;

import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;

import java.time.LocalDate;

@Entity
public class DailyNutritionRemaining {

    @Id
    @GeneratedValue
    private Long id;

    @ManyToOne
    private User user;

    private LocalDate date;

    protected DailyNutritionRemaining() {
    }

    /**
     * Neither argument is checked, so null user or date is stored as given.
     */
    public DailyNutritionRemaining(User user, LocalDate date) {
        this.user = user;
        this.date = date;
    }
}
