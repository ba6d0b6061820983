/*
 * Spring service bean that gets the daily remaining-nutrition repository through its constructor
 * and holds it in a final field.
 */
package calories.counting_calories.service;

import calories.counting_calories.repository.DailyNutritionRemainingRepository;

import org.springframework.stereotype.Service;

@Service
public class DailyNutritionRemainingService {

    private final DailyNutritionRemainingRepository dailyNutritionRemainingRepository;

    /**
     * This is the only constructor, so Spring injects the repository bean here, and the reference
     * cannot change once the bean is built.
     */
    public DailyNutritionRemainingService(DailyNutritionRemainingRepository dailyNutritionRemainingRepository) {
        this.dailyNutritionRemainingRepository = dailyNutritionRemainingRepository;
    }


}
