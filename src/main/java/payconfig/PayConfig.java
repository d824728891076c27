/*
 * Holds wxAppId as a shared static field that any code can reassign.
 */
package payconfig;

public class PayConfig {
    public static String wxAppId = "";
}
