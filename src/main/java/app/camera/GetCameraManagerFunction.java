/*
 * Despite its name, returns the toolbar binding from the fragment's screen binding, or null while
 * that binding is absent.
 */
package app.camera;

import databinding.CameraScreenBinding;

import databinding.ToolbarBinding;

import collections.util.m_2;

public final class GetCameraManagerFunction implements dp.a_2 {
    public final CameraFragment owner;

    public GetCameraManagerFunction(CameraFragment cameraFragment) {
        this.owner = cameraFragment;
    }

    @Override
    public final Object invoke() {
        CameraFragment cameraFragment = this.owner;
        m_2.f(cameraFragment, "this$0");
        // binding is read on each call, so the result reflects its current value rather than one
        // captured at construction.
        CameraScreenBinding cameraScreenBinding = cameraFragment.binding;
        if (cameraScreenBinding != null) {
            return (ToolbarBinding) cameraScreenBinding.toolbar;
        }
        return null;
    }
}
