/*
 * Persisted user with only a generated id, stored in the users table; the id is null until JPA
 * assigns it.
 */
package calories.counting_calories.model;

import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.Table;

@Entity
@Table(name = "users")
public class User {

    @Id
    @GeneratedValue
    private Long id;

    public Long getId() {
        return id;
    }
}
