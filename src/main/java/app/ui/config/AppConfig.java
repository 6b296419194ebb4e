package app.ui.config;

/**
 * App配置类
 */
public final class AppConfig {
    /**
     * Off by default; serverUrl stays null until it is set at runtime.
     */
    public static boolean debugMode = false;
    public static String serverUrl;
}
