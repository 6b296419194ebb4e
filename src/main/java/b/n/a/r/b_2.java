package b.n.a.r;

import com.yalantis.ucrop.view.UCropView;

/**
 * Holds the UCropView it was built with; the interface methods have no bodies here.
 */
public class b_2 implements b.n.a.n.c {
    public final UCropView a;

    public b_2(UCropView view) {
        this.a = view;
    }
}
