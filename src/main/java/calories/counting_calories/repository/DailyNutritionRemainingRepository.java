/*
 * Spring Data JPA repository for DailyNutritionRemaining rows with Long ids, which also looks up a
 * row by user and date.
 */
package calories.counting_calories.repository;

import calories.counting_calories.model.DailyNutritionRemaining;

import java.time.LocalDate;
import java.util.Optional;

import org.springframework.data.jpa.repository.JpaRepository;

public interface DailyNutritionRemainingRepository extends JpaRepository<DailyNutritionRemaining, Long> {
    /**
     * Spring Data builds the query from the method name by matching both user id and date; an
     * empty Optional means that user has no row for that day.
     */
    Optional<DailyNutritionRemaining> findByUserIdAndDate(Long userId, LocalDate date);
}
