package app.common;

import androidx.lifecycle.LiveData;

import com.miveza.grass_mvvm.utils.LiveDataBus$StickyLiveData$1;

import g.q.k_2;
import g.q.q;

import java.util.concurrent.ConcurrentHashMap;

public   class LiveDataBus {

    /**
     * One StickyLiveData per key, shared by all observers of that key.
     */
    public ConcurrentHashMap<String, StickyLiveData> observers = new ConcurrentHashMap<>();

    public class StickyLiveData<T> extends LiveData<T> {

        public StickyLiveData(String key) {
            this.key = key;
        }

        public String key;

        // incremented on every posted or set value
        public int version = 0;

        @Override
        public void h(T value) {
            // Counted before delivery, so wrappers see the new version when the value reaches
            // them.
            version++;
            super.h(value);
        }

        @Override
        public void j(T value) {
            version++;
            super.j(value);
        }

        @Override
        public void e(k_2 owner, q<? super T> observer) {
            // Wrappers are created non-sticky, so a new observer skips the value already held at
            // registration.
            super.e(owner, new ObserverWrapper<>(this, observer, false));
            // lifecycle observer bound to this live data
            owner.a().a(new LiveDataBus$StickyLiveData$1(this));
        }

        /**
         * Delivers only values set after this observer was registered
         */
        public class ObserverWrapper<T> implements q<T> {

            public int lastVersion = 0;

            public LiveDataBus.StickyLiveData<T> liveData;

            public q<T> observer;

            public boolean sticky;

            public ObserverWrapper(LiveDataBus.StickyLiveData liveData, q<T> observer, boolean sticky) {
                this.liveData = liveData;
                this.observer = observer;
                this.sticky = sticky;
                // Starting from the current version means the value already stored counts as seen.
                lastVersion = liveData.version;
            }

            @Override
            public void a(T t) {
                int lastVersion = this.lastVersion;
                int version = liveData.version;
                // Anything at or below the seen version is dropped. For example, a wrapper
                // registered at version 3 ignores the replay of value 3 and delivers only from
                // version 4.
                if (lastVersion >= version) {
                    return;
                }
                this.lastVersion = version;
                observer.a(t);
            }
        }
    }

    public static class BusHolder {
        public static LiveDataBus INSTANCE = new LiveDataBus();
    }
}
