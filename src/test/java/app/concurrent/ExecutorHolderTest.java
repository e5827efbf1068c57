package app.concurrent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExecutorHolderTest {
    @Test
    public void kindOneBuildsItsPoolOtherKindsWrapOne() {
        assertEquals(Object.class, new ExecutorHolder(1).lock.getClass());
        ExecutorHolder wrapper = new ExecutorHolder(0);
        assertTrue(wrapper.lock instanceof ExecutorHolder);
        assertEquals(Object.class, ((ExecutorHolder) wrapper.lock).lock.getClass());
    }
}
