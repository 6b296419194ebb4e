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
    // Bases of the search service and of the content pages the search and child lists open.
    public static String searchUrl = "https://api.example/";
    public static String contentUrl = "https://app.jsports.cn/";
}
