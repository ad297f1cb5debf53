/*
 * Two hide flags, one for the hook sprite and one for its line, each with a setter and a getter.
 */
package fennetia.client;

public interface FenneTiaHookRenderState {
    void fenneTia$hideHookSprite(boolean hide);
    boolean fenneTia$hideHookSprite();
    void fenneTia$hideLine(boolean hide);
    boolean fenneTia$hideLine();
}
