/*
 * Reads every public field of each class nested in R by reflection, as a static int, and checks
 * each id's top byte, its per-class type byte, and uniqueness across all classes.
 */
package fcb138.aagbzv.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void eachClassHoldsUniqueIdsOfItsOwnType() throws Exception {
        Set<Integer> ids = new HashSet<>();
        Set<Integer> types = new HashSet<>();
        for (Class<?> c : R.class.getDeclaredClasses()) {
            int type = -1;
            for (Field f : c.getFields()) {
                String name = c.getSimpleName() + "." + f.getName();
                int id = f.getInt(null);
                // Bits 16–23 give the type; 0x7f010005 yields 0x01.
                int idType = (id >> 16) & 0xff;
                if (type < 0) {
                    type = idType;
                }
                assertEquals(name, 0x7f, id >>> 24);
                assertEquals(name, type, idType);
                assertTrue("repeated " + f.getName(), ids.add(id));
            }
            // A class without fields keeps type -1, so a second such class fails here.
            assertTrue("type shared by " + c.getSimpleName(), types.add(type));
        }
    }
}
