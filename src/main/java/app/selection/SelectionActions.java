/*
 * Implements the steps of a single-choice presenter as one transformer chosen by kind. Kind 0
 * filters all items by a search query. Kind 1 confirms the selection. Kinds 2 and 4 wrap a list in
 * a content event, and kind 3 keeps the selectable items and maps them. Kinds 5 and 6 build
 * streams: kind 5 chains kind 2, and kind 6 chains kinds 3 and 4; both are wrapped by
 * BasePresenter.wrapSource with a ClearSelectionAction. Any other kind reports a deselected item.
 */
package app.selection;

import app.checks.ui.Toggleable;
import j6.UnitObject;
import app.flow2.DelegateFunction;
import app.hash.HashHelpers;
import app.presenter.BasePresenter;
import app.presenter.ContentEvent;
import app.rx.MappedObservable;
import app.rx.Observable;
import app.util.core.ListUtils;
import app.util.transform.ItemTransformer;
import app.util3.Transformer;
import app.intent2.Retry;
import navigation2.ErrorNavigationDto;
import text.search.StringSearch;
import app.util.core.DefaultOptions;

import reflection2.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class SelectionActions implements Transformer {

    public final int kind;

    public final BaseSingleChoiceFeature host;

    public SelectionActions(BaseSingleChoiceFeature host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public Object transform(Object o) {
        switch (kind) {
            case 0 -> {
                // Kind 0 filters the list by the query in this event.
                var searchEvent = (SearchQueryEvent) o;
                Intrinsics.checkNotNullParameter(searchEvent, "it");

                // The filter always starts from the full item list of the current state, never
                // from a previous result, so a shorter query widens the list again.
                var allItems = ((SelectionState) this.host.currentState()).getAllItems();

                var query = searchEvent.query;
                if (query.length() == 0) {
                    // An empty query returns the state's own list, not a copy.
                    return allItems;
                } else {
                    var filteredList = new ArrayList();
                    for (var element : allItems) {
                        var selectionItem = (Toggleable) element;
                        // The language is read again for each item. Each item's text is looked up
                        // in the current default language.
                        var locale = Locale.getDefault();
                        var language = locale.getLanguage();
                        Intrinsics.checkNotNullExpressionValue(language, "getLanguage(...)");

                        var itemText = this.host.getItemText(selectionItem, language);
                        boolean included;
                        if (itemText != null) {
                            // Both sides are lowercased, so the match ignores case. For example,
                            // the query "Ab" matches the item text "Cabin", because "cabin"
                            // contains "ab". toLowerCase uses the default locale.
                            var lowerCaseInput = itemText.toLowerCase();
                            Intrinsics.checkNotNullExpressionValue(lowerCaseInput, "toLowerCase(...)");

                            var lowerCaseQuery = query.toLowerCase();
                            Intrinsics.checkNotNullExpressionValue(lowerCaseQuery, "toLowerCase(...)");

                            included = StringSearch.contains(lowerCaseInput, lowerCaseQuery);
                        } else {
                            // An item with no text for this language never matches a non-empty
                            // query.
                            included = false;
                        }

                        if (included) {
                            filteredList.add(element);
                        }
                    }

                    return filteredList;
                }
            }
            case 1 -> {
                // Kind 1 confirms the current selection when an EmptyFilterEvent arrives.
                Intrinsics.checkNotNullParameter((EmptyFilterEvent) o, "it");
                // A cancellable host does nothing here. Otherwise any selected item is reported as
                // clicked first, and then the screen is closed.
                if (!this.host.isCancellable()) {
                    var selectedItem = (Toggleable) ((SelectionState) this.host.currentState()).getSelectedItemValue();
                    if (selectedItem != null) {
                        this.host.onItemClicked(selectedItem);
                    }

                    this.host.closeDelegate.notifyClosed();
                }

                return UnitObject.INSTANCE;
            }
            case 2 -> {
                // Kind 2 wraps a list in a content event.
                var filteredItems = (List) o;
                Intrinsics.checkNotNullParameter(filteredItems, "filteredItems");
                return new ContentEvent(this.host.toChangesResult(filteredItems));
            }
            case 3 -> {
                // Kind 3 keeps the items the host allows to be selected, then maps each one with
                // ItemTransformer kind 2, keeping their order.
                var it = (List) o;
                Intrinsics.checkNotNullParameter(it, "it");
                var baseSingleChoiceFeature = this.host;
                var selectableItems = new ArrayList();
                for (var element : it) {
                    var item = (Toggleable) element;
                    if (baseSingleChoiceFeature.isItemSelectable(item)) {
                        selectableItems.add(element);
                    }
                }

                var transformer = new ItemTransformer(2, baseSingleChoiceFeature);
                return ListUtils.map(selectableItems, transformer);
            }
            case 4 -> {
                // Kind 4 wraps a list in a content event.
                var it = (List) o;
                Intrinsics.checkNotNullParameter(it, "it");

                return new ContentEvent(this.host.toItemsResult(it));
            }
            case 5 -> {
                // Emits the whole list as a single item through kind 2. Loading, the success
                // result, close on ClearSelectionAction kind 0 and error navigation all come from
                // BasePresenter.wrapSource.
                var it = (List) o;
                Intrinsics.checkNotNullParameter(it, "it");

                // List.of(it) makes a one-element list, so the stream emits the whole list once as
                // a single item rather than each element.
                var sourceObservable = Observable.fromList(List.of(it));
                var mappingFunction = new SelectionActions(this.host, 2);
                var delegateFunction = new DelegateFunction(6, mappingFunction);
                var mappedObservable = new MappedObservable(
                        sourceObservable, delegateFunction, 1
                );

                // The result sent on success is the changes result for DefaultOptions.INSTANCE,
                // not for the filtered list.
                var successNavigation = this.host.toChangesResult(DefaultOptions.INSTANCE);
                var clearSelectionAction = new ClearSelectionAction(this.host, 0);
                var errorNavigation = new ErrorNavigationDto(
                        false, null, null, null, null, null, null, false, true, false, null, false, 129023
                );
                var loadingAndEffectObservable = BasePresenter.wrapSource(
                        this.host,
                        mappedObservable,
                        successNavigation,
                        null,
                        clearSelectionAction,
                        errorNavigation,
                        2
                );
                return HashHelpers.wrap(loadingAndEffectObservable);
            }
            case 6 -> {
                // Kind 6 runs on a Retry. It reloads the items from the host's adapter delegate,
                // keeps the selectable ones with kind 3, and turns them into an items result with
                // kind 4.
                Intrinsics.checkNotNullParameter((Retry) o, "it");
                var sourceObservable = this.host.createAdapterDelegate().toObservable();
                var mappingFunction = new SelectionActions(this.host, 3);
                var delegateFunction = new DelegateFunction(7, mappingFunction);
                var mappedObservable = new MappedObservable(
                        sourceObservable, delegateFunction, 1
                );

                var mappingFunction2 = new SelectionActions(this.host, 4);
                var delegateFunction2 = new DelegateFunction(8, mappingFunction2);
                var mappedObservable2 = new MappedObservable(
                        mappedObservable, delegateFunction2, 1
                );

                // Apart from the source and steps, this is the same wrapping as kind 5. It uses
                // the items result and ClearSelectionAction kind 1.
                var successNavigation = this.host.toItemsResult(DefaultOptions.INSTANCE);
                var clearSelectionAction = new ClearSelectionAction(this.host, 1);
                var errorNavigation = new ErrorNavigationDto(
                        false, null, null, null, null, null, null, false, true, false, null, false, 129023
                );
                var loadingAndEffectObservable = BasePresenter.wrapSource(
                        this.host,
                        mappedObservable2,
                        successNavigation,
                        null,
                        clearSelectionAction,
                        errorNavigation,
                        2
                );
                return HashHelpers.wrap(loadingAndEffectObservable);
            } default -> {
                // The default kind handles an item event: the item goes to onItemDeselected, and
                // its selected result is then wrapped in a content event.
                var item = (Toggleable) o;
                Intrinsics.checkNotNullParameter(item, "it");
                this.host.onItemDeselected(item);
                var toSelectedResult = this.host.toSelectedResult(item);
                return new ContentEvent(toSelectedResult);
            }
        }
    }
}
