/*
 * Stands in for RxPermissions (com.github.tbruyelle:rxpermissions, RxJava 2), which is not served
 * here: only request(String...) as the app calls it. Emits true once every permission is granted,
 * asking the platform through a headless fragment when some are not.
 */
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class RxPermissions {

    final Fragment fragment;

    public RxPermissions(Fragment fragment) {
        this.fragment = fragment;
    }

    /**
     * An empty permission list emits true here, whereas the library's request throws
     * IllegalArgumentException; when any permission is missing, this stub asks for every listed
     * one again, not only the missing ones.
     */
    public Observable<Boolean> request(final String... permissions) {
        return Observable.defer(() -> {
            boolean granted = true;
            for (String permission : permissions) {
                granted &= ContextCompat.checkSelfPermission(fragment.requireContext(), permission)
                        == PackageManager.PERMISSION_GRANTED;
            }
            if (granted) {
                return Observable.just(true);
            }
            RxPermissionsFragment request = new RxPermissionsFragment();
            fragment.getChildFragmentManager().beginTransaction().add(request, null).commitNow();
            request.requestPermissions(permissions, 42);
            return request.result;
        });
    }

    public static class RxPermissionsFragment extends Fragment {

        final PublishSubject<Boolean> result = PublishSubject.create();

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            boolean granted = grantResults.length > 0;
            for (int grantResult : grantResults) {
                granted &= grantResult == PackageManager.PERMISSION_GRANTED;
            }
            getParentFragmentManager().beginTransaction().remove(this).commit();
            result.onNext(granted);
            result.onComplete();
        }
    }
}
