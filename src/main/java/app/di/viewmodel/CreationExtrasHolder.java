/*
 * Mutable box that carries creation extras from HiltViewModelFactory into ViewModelHolder.
 */
package app.di.viewmodel;

public final class CreationExtrasHolder {
    public p7.b_2 creationExtras;
}
