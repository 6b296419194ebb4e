/*
 * Creates ViewModels by calling the class's public no-argument constructor through reflection. Any
 * error from reflection or the constructor is rethrown as is, without wrapping, checked exceptions
 * included.
 */
package app.base;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

public final class ReflectiveViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    // 通过无参构造反射创建 ViewModel
    public <T extends ViewModel> T create(
            Class<T> modelClass) {
        try {
            Intrinsics.checkNotNullParameter(modelClass, "modelClass");
            return modelClass.newInstance();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // 不声明受检异常而原样抛出
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast is unchecked, so the original Throwable is thrown unchanged;
        // the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
