/*
 * Keeps one shared bus, reached through BusHolder, that maps string keys to StickyLiveData
 * channels, and with() returns the channel for a key. Each channel counts its set and posted
 * values. observe() wraps every observer so that it only gets values whose count is newer than the
 * one it saw when it registered. That skips the replay of the value already stored. Observing also
 * ties the key to the owner's lifecycle: when that owner is destroyed the key leaves the map, so
 * the next with() for that key builds a new channel.
 */
package app.common;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.ConcurrentHashMap;

public   class LiveDataBus {

    public ConcurrentHashMap<String, StickyLiveData> liveDataByKey = new ConcurrentHashMap<>();

    public static LiveDataBus get() {
        return BusHolder.INSTANCE;
    }

    public <T> StickyLiveData<T> with(String key, Class<T> type) {
        // A missing key gets a new channel stored under it, and an existing one is returned as is;
        // the type argument plays no part in the lookup.
        StickyLiveData<T> liveData = liveDataByKey.get(key);
        if (liveData == null) {
            liveData = new StickyLiveData<>(key);
            liveDataByKey.put(key, liveData);
        }
        return liveData;
    }

    public class StickyLiveData<T> extends LiveData<T> {

        public StickyLiveData(String key) {
            this.key = key;
        }

        public String key;

        // incremented on every posted or set value
        public int version = 0;

        @Override
        public void postValue(T value) {
            version++;
            super.postValue(value);
        }

        @Override
        public void setValue(T value) {
            version++;
            super.setValue(value);
        }

        @Override
        public void observe(LifecycleOwner owner, Observer<? super T> observer) {
            super.observe(owner, new ObserverWrapper(this, observer, false));
            // lifecycle observer bound to this live data
            // the key is dropped when the owner is destroyed
            owner.getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        liveDataByKey.remove(key);
                    }
                }
            });
        }

        /**
         * Delivers only values set after this observer was registered
         */
        public class ObserverWrapper<T> implements Observer<T> {

            public int lastVersion = 0;

            public LiveDataBus.StickyLiveData<T> liveData;

            public Observer<T> observer;

            public boolean sticky;

            public ObserverWrapper(LiveDataBus.StickyLiveData liveData, Observer<T> observer, boolean sticky) {
                this.liveData = liveData;
                this.observer = observer;
                this.sticky = sticky;
                // Starting from the current count means a value held before observing is skipped:
                // at version 3, LiveData's first delivery reaches onChanged with version 3, 3 >= 3
                // returns early, and the next setValue raises it to 4, which gets through.
                lastVersion = liveData.version;
            }

            @Override
            public void onChanged(T t) {
                int version = liveData.version;
                if (lastVersion >= version) {
                    return;
                }
                this.lastVersion = version;
                observer.onChanged(t);
            }
        }
    }

    public static class BusHolder {
        public static LiveDataBus INSTANCE = new LiveDataBus();
    }
}
