/*
 * Hands ViewModelProvider a DocViewModel built over the database given to the constructor, and
 * makes no other ViewModel type.
 */
package selbetix.skapps.com.selbetix.viewmodels;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import selbetix.skapps.com.selbetix.room.AppDatabase;

/**
 * Makes the screens' DocViewModel over the given database.
 */
public final class DocViewModelFactory implements ViewModelProvider.Factory {
    private final AppDatabase database;

    public DocViewModelFactory(AppDatabase database) {
        this.database = database;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom also accepts a request for any supertype of DocViewModel. Every other
        // class falls through to the exception.
        if (modelClass.isAssignableFrom(DocViewModel.class)) {
            return modelClass.cast(new DocViewModel(database));
        }
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
