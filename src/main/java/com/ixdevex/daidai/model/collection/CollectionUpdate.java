package com.ixdevex.daidai.model.collection;

/**
 * Wraps one CollectionModel; the reference is shared, so edits to the model are seen by receivers.
 */
public class CollectionUpdate {
    public CollectionModel model;

    public CollectionUpdate(CollectionModel model) {
        this.model = model;
    }
}
