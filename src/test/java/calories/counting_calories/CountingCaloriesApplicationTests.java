/*
 * Loads the Spring Boot context, then persists two users with their nutrition and daily rows and
 * checks that each repository query returns only the chosen user's rows. Ann owns two Nutrition
 * rows and Bob one, so the queries that allow several rows return both of Ann's. The query that
 * allows only one row succeeds for Bob and fails for Ann.
 */
package calories.counting_calories;

import static org.assertj.core.api.Assertions.assertThat;
import static org.junit.jupiter.api.Assertions.assertThrows;

import calories.counting_calories.model.DailyNutritionRemaining;
import calories.counting_calories.model.Nutrition;
import calories.counting_calories.model.User;
import calories.counting_calories.repository.DailyNutritionRemainingRepository;
import calories.counting_calories.repository.NutritionRepository;

import jakarta.persistence.EntityManager;

import java.time.LocalDate;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.dao.IncorrectResultSizeDataAccessException;
import org.springframework.transaction.annotation.Transactional;

/**
 * Each test runs in one transaction that Spring's test support rolls back, so persisted rows do
 * not leak into other tests.
 */
@SpringBootTest
@Transactional
class CountingCaloriesApplicationTests {

    @Autowired
    EntityManager entityManager;

    @Autowired
    NutritionRepository nutritionRepository;

    @Autowired
    DailyNutritionRemainingRepository dailyNutritionRemainingRepository;

    @Test
    void contextLoads() {
    }

    @Test
    void queriesPickTheUsersRows() {
        var ann = new User();
        var bob = new User();
        var first = new Nutrition(ann);
        var second = new Nutrition(ann);
        var bobs = new Nutrition(bob);
        var day = LocalDate.now();
        var annsDay = new DailyNutritionRemaining(ann, day);
        // Users come first in the list, so each user is managed before anything that refers to it
        // is persisted.
        List.of(ann, bob, first, second, bobs, annsDay, new DailyNutritionRemaining(bob, day)).forEach(entityManager::persist);
        var id = ann.getId();

        assertThat(nutritionRepository.findByUser(ann)).containsOnly(first, second);
        assertThat(nutritionRepository.findAllByUserId(id)).containsOnly(first, second);
        // Expects second, which was persisted after first and so should hold the larger generated
        // id; containsSame checks for the same managed instance.
        assertThat(nutritionRepository.findTopByUserIdOrderByIdDesc(id)).containsSame(second);
        assertThat(nutritionRepository.findByUserId(bob.getId())).containsSame(bobs);
        // Ann has two matching rows, so a query allowing a single result is expected to fail.
        assertThrows(IncorrectResultSizeDataAccessException.class, () -> nutritionRepository.findByUserId(id));
        assertThat(dailyNutritionRemainingRepository.findByUserIdAndDate(id, day)).containsSame(annsDay);
        // A date one day later matches no row for Ann, so the result is empty.
        assertThat(dailyNutritionRemainingRepository.findByUserIdAndDate(id, day.plusDays(1))).isEmpty();
    }
}
