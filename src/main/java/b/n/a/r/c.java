package b.n.a.r;

import b.n.a.n.d;

import com.yalantis.ucrop.view.UCropView;

/**
 * Keeps a reference to the UCropView passed in; no behaviour is defined in this class.
 */
public class c implements d {
    public final UCropView a;

    public c(UCropView view) {
        this.a = view;
    }
}
