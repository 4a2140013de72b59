/*
 * Checks PriorityMapping in both directions: for every Priority constant, mapping to a value and
 * back must yield the same constant. HIGHEST must map to 2, and an unmapped value such as 3 must
 * throw IllegalArgumentException whose message names the value.
 */
package app.priority;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import transport.Priority;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PriorityMappingTest {

    @Test
    public void everyPriorityMapsToItsValueAndBack() {
        // The loop iterates values(), so a constant added to Priority without a matching mapping
        // breaks the round trip here.
        for (Priority priority : Priority.values()) {
            assertEquals(priority, PriorityMapping.valueToPriority(PriorityMapping.priorityToValue(priority)));
        }
        assertEquals(2, PriorityMapping.priorityToValue(Priority.HIGHEST));
    }

    @Test
    public void unknownValueThrows() {
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> PriorityMapping.valueToPriority(3));
        assertEquals("Unknown Priority for value 3", e.getMessage());
    }
}
