package A5;

/**
 * A network state as the decompiled sheets read it: whether a request is running, as the fields {@link #loading} and
 * {@link #isLoading} (and {@link #isValid}, the delivery sheet's name). app.state.UiState extends it.
 */
public abstract class LoadingState {
    public final boolean loading;
    public final boolean isLoading;
    public final boolean isValid;

    protected LoadingState(boolean loading) {
        this.loading = loading;
        this.isLoading = loading;
        this.isValid = loading;
    }
}
