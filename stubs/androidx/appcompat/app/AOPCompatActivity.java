// Stand-in for AOPCompatActivity (an AOP base activity not in appcompat, not served by Maven Central): only what this app uses.
package androidx.appcompat.app;

/** Base activity of the basekit MVVM screens; adds nothing to AppCompatActivity. */
public abstract class AOPCompatActivity extends AppCompatActivity {
    public AOPCompatActivity() {
        super();
    }
}
