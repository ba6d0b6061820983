/*
 * Starts the Spring Boot application; the annotation turns on auto-configuration and component
 * scanning for this package and the packages below it.
 */
package calories.counting_calories;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class CountingCaloriesApplication {

    public static void main(String[] args) {
        SpringApplication.run(CountingCaloriesApplication.class, args);
    }

}
