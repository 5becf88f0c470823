/*
 * Lets each test switch ButterKnife's debounce flag back on; AppTest calls it before every test.
 */
package butterknife.internal;

/**
 * Re-enables ButterKnife's click debouncing, whose static flag leaks from one test to the next.
 */
public class Debounce {
    public static void enable() {
        DebouncingOnClickListener.enabled = true;
    }
}
