/*
 * Checks two LiveData variants against a hand-built owner held in RESUMED state. The bus's sticky
 * data must not replay a value set before an observer registered. SingleLiveEvent must deliver
 * each value once, even with two observers registered; both observers write to one list, so a
 * second copy would show up there.
 */
package app.livedata;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import app.common.LiveDataBus;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The delivery rules of the bus's sticky data and of SingleLiveEvent. */
@RunWith(RobolectricTestRunner.class)
public class LiveDataDeliveryTest {
    /**
     * The registry needs its owner when built, and the owner lambda must return the registry. The
     * array breaks that cycle.
     */
    static LifecycleOwner resumed() {
        LifecycleRegistry[] life = {null};
        LifecycleOwner owner = () -> life[0];
        life[0] = new LifecycleRegistry(owner);
        // RESUMED makes observers active, so setValue delivers at once without idling the looper.
        life[0].setCurrentState(Lifecycle.State.RESUMED);
        return owner;
    }

    @Test
    public void busObserverSkipsTheValueSetBeforeItRegistered() {
        LiveDataBus.StickyLiveData<String> bus = LiveDataBus.get().with("delivery_test", String.class);
        bus.setValue("old");
        List<String> seen = new ArrayList<>();
        bus.observe(resumed(), seen::add);
        // postValue hands the value to the main thread, so the looper is idled before the list is
        // checked.
        bus.postValue("new");
        shadowOf(getMainLooper()).idle();
        assertEquals(List.of("new"), seen);
    }

    @Test
    public void singleLiveEventDeliversEachValueOnce() {
        SingleLiveEvent<String> event = new SingleLiveEvent<>();
        List<String> seen = new ArrayList<>();
        event.observe(resumed(), seen::add);
        event.setValue("a");
        event.observe(resumed(), seen::add);
        event.setValue("b");
        assertEquals(List.of("a", "b"), seen);
    }
}
