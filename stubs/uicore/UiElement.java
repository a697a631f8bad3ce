// Stand-in (Compose UI Modifier.Node, renamed): a node of a modifier chain; under the stand-in nodes only keep their pending value.
package uicore;

public class UiElement {
    public Object pendingValue;
}
