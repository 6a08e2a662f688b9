/*
 * JSON body of the pay-switch response, holding one integer value.
 */
package stark.common.apis.stk.bean;

public class AppSwitchBean {
    public int value;
}
