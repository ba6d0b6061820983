/*
 * JPA entity with a generated id that belongs to one user; many rows may share a user, which the
 * repository queries filter on.
 */
package calories.counting_calories.model;

import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToOne;

@Entity
public class Nutrition {

    @Id
    @GeneratedValue
    private Long id;

    @ManyToOne
    private User user;

    protected Nutrition() {
    }

    public Nutrition(User user) {
        this.user = user;
    }
}
