/*
 * Action that swaps the view model's uiState value for an edited copy, reading and retrying until
 * uiState.c accepts the pair.
 */
package app.contact.details;

import sp.p0_2;

public final class ResetUiStateAction implements dp.a_2 {

    public final ContactDetailsViewModel viewModel;

    public ResetUiStateAction(ContactDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Mask 1023 sets bits 1 to 512 and leaves 1024 clear; bits 128 and 256 being set keep both
        // flags unchanged.
        p0_2 uiState = this.viewModel.uiState;
        Object value;
        // Clears switchToFreePlanFailure and keeps every other field.
        while (!uiState.c(value = uiState.getValue(), ContactDetailsUiState.copy((ContactDetailsUiState) value, null, null, null, null, null, null, null, null, 1023))) {
        }
        return po.b0_2.a;
    }
}
