package app.ui.actions;

import po.k_2;

import vo.i_2;

/**
 * One UI action, run with an input value and a continuation supplied by the caller.
 */
public interface Action {
    Object perform(k_2 value, i_2 continuation);
}
