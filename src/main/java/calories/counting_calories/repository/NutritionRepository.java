/*
 * Spring Data JPA repository for Nutrition rows, with queries derived from method names that fetch
 * them by user entity or by user id.
 */
package calories.counting_calories.repository;

import calories.counting_calories.model.Nutrition;
import calories.counting_calories.model.User;

import java.util.List;
import java.util.Optional;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface NutritionRepository extends JpaRepository<Nutrition, Long> {
    List<Nutrition> findByUser(User user);

    /**
     * If more than one row matches the user id, Spring Data throws instead of picking one, so this
     * suits only users with at most one row.
     */
    Optional<Nutrition> findByUserId(Long userId);

    /**
     * Sorts that user's rows by id, descending, and keeps the first, so it returns the row with
     * the largest id, or empty if none exist.
     */
    Optional<Nutrition> findTopByUserIdOrderByIdDesc(Long userId);

    /**
     * The id is a primitive long, so callers cannot pass null.
     */
    List<Nutrition> findAllByUserId(long userId);
}
