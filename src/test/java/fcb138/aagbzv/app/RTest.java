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
                int id = f.getInt(null);
                assertEquals(c.getSimpleName() + "." + f.getName(), 0x7f, id >>> 24);
                if (type < 0) {
                    type = (id >> 16) & 0xff;
                }
                assertEquals(c.getSimpleName() + "." + f.getName(), type, (id >> 16) & 0xff);
                assertTrue("repeated " + f.getName(), ids.add(id));
            }
            assertTrue("type shared by " + c.getSimpleName(), types.add(type));
        }
    }
}
