/*
 * Acts as a Transformer whose branch is fixed by type at construction. Branch 0 loads settings and
 * maps them into a state update for a checks event. Branch 1 runs profile and document updates
 * alongside a list. Branch 2 hides progress. Branch 3 builds one refund-form request per
 * organization group of receipts, combines the responses and tracks progress. The default branch
 * checks each organization's total against the tax-free sum limit and either sends
 * ProgressEvent(false) or emits SumLimitEffect. Branch 3 builds new handlers of types 1 and 2 for
 * its own chain.
 */
package app.refund;

import app.actions.ThrottleAction;
import app.checks.ChecksListener;
import app.checks.ResultMapper;
import app.checks.StateUpdater;
import app.checks.TaskDispatcher;
import app.checks.remote.RemoteSource;
import app.settings.SettingsLoader;
import app.collections.CollectionHelper;
import app.collections.CollectionUtils;
import app.collections.ListUtils;
import j6.UnitObject;
import result.Dispatcher;
import app.events.EventMapper;
import app.update.WrappedFunction;
import app.util3.Transformer;
import app.helpers.HashHelpers;
import app.checks.ui.DispatchingFunction;
import app.money.BigDecimalUtils;
import app.presenter.PresenterExtensions;
import app.profile.ProfileRepository;
import app.reactive.SingleStream;
import app.reactive.Stream;
import app.reactive.completables.CompletableOperator;
import app.reactive.operators.CallableSingle;
import app.reactive.operators.MappedObservable;
import app.reactive.singles.SingleCombineOperator;
import app.reactive.singles.SingleMapOperator;
import app.refund.flow.RefundFlowViewModel;
import app.intent2.Cancel;
import app.pelrifen.WrappingCallback;
import refund.checks.ChecksPresenter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ru.torvavik.common.domain.model.checks.Commodity;
import ru.torvavik.common.domain.model.checks.CreateNewRefundFormRequest;
import ru.torvavik.common.domain.model.checks.CreateNewRefundFormResponse;
import ru.torvavik.common.domain.model.checks.Customer;
import ru.torvavik.common.domain.model.checks.Document;
import ru.torvavik.common.domain.model.checks.FullInfoReceipt;
import ru.torvavik.common.domain.model.checks.FullInfoReceiptKt;
import ru.torvavik.common.domain.model.checks.Organization;
import ru.torvavik.common.domain.model.config.AppSettings;
import ru.torvavik.common.domain.model.profile.ContactDetails;
import ru.torvavik.common.domain.model.profile.Passport;
import ru.torvavik.common.domain.model.profile.Profile;
import ru.torvavik.common.domain.model.profile.RefundOption;

public final class RefundFlowHandler implements Transformer {
    /**
     * Values 0 to 3 select a case; any other value falls through to the default branch.
     */
    public final int type;
    public final AddRefundViewModel viewModel;

    public RefundFlowHandler(AddRefundViewModel addRefundViewModel, int i) {
        this.type = i;
        this.viewModel = addRefundViewModel;
    }

    @Override
    public final Object transform(Object obj) {
        switch (this.type) {
            case 0: {
                ChecksEvent event = (ChecksEvent) obj;
                // The view model must be a RefundFlowViewModel here and a ChecksPresenter below,
                // or the casts throw ClassCastException.
                RefundFlowViewModel flowViewModel = (RefundFlowViewModel) this.viewModel;
                ProfileRepository profileRepository = flowViewModel.profileRepository;
                CallableSingle source = new CallableSingle(4, new SettingsLoader(profileRepository, 3));
                WrappingCallback callback = new WrappingCallback(2, new StateUpdater(event.receipts, (ChecksPresenter) flowViewModel));
                Stream stream = new SingleMapOperator(source, callback, 1).toObservable();
                // Each value is mapped through an EventMapper that carries the original event.
                return new MappedObservable(stream, new Dispatcher(22, new EventMapper(29, event)), 1);
            }
            case 1: {
                List it = (List) obj;
                ProfileRepository profileRepository2 = ((RefundFlowViewModel) this.viewModel).profileRepository;
                CompletableOperator first = profileRepository2.updateProfile();
                CompletableOperator second = profileRepository2.updateDocuments();
                // Both the profile update and the documents update are folded into one
                // completable.
                CompletableOperator updates = new CompletableOperator(first, 0, second);
                // Branch 3 inserts this step after the combined refund responses.
                return new SingleCombineOperator(SingleStream.just(it), 0, updates);
            }
            case 2:
                // Branch 3 installs this as its doOnError action, so a failed submission hides
                // progress.
                this.viewModel.progress.hide();
                return UnitObject.INSTANCE;
            case 3: {
                ProgressEvent event2 = (ProgressEvent) obj;
                AddRefundViewModel viewModel2 = this.viewModel;
                ChecksListener checksListener = viewModel2.checksRepository;
                ProfileRepository draftProfile = viewModel2.draftProfileRepository;
                // Passport, contact details and card refund option come from the draft profile,
                // while the customer id comes from the saved profile through requireProfile.
                Passport passport = draftProfile.passport;
                ContactDetails contactDetails = draftProfile.contactDetails;
                RefundOption refundOption = draftProfile.cardRefundOption;
                Profile requireProfile = ((RefundFlowViewModel) viewModel2).profileRepository.requireProfile();
                Boolean taskSource = Boolean.FALSE;
                RemoteSource remoteSource = (RemoteSource) checksListener;
                // One refund form request per organization
                Iterable groups = FullInfoReceiptKt.filterByCost(FullInfoReceiptKt.groupedByOrganization(remoteSource.items)
                        .values(), AppSettings.INSTANCE.getTaxFreeRules().getSumLimit());
                // Groups removed by filterByCost get no request. For example, receipts A1 and A2
                // from organization A with 2 and 3 commodities, plus B1 from B, yield two requests
                // if both groups pass. A's request carries 5 commodities and 2 receipts.
                ArrayList requests = new ArrayList<>(CollectionUtils.sizeOf(groups));
                for (List receipts : (Iterable<List>) groups) {
                    ArrayList commodityLists = new ArrayList<>(CollectionUtils.sizeOf(receipts));
                    Iterator iterator = receipts.iterator();
                    while (iterator.hasNext()) {
                        commodityLists.add(((FullInfoReceipt) iterator.next()).getCommodities());
                    }
                    ArrayList<Commodity> commodities = new ArrayList<>();
                    for (Iterable commodityList : (ArrayList<Iterable>) commodityLists) {
                        CollectionHelper.addAll(commodityList, commodities);
                    }
                    // The same customer data is reused for every group; only the commodities,
                    // receipts and organization differ.
                    Customer customer = new Customer(requireProfile.getId(), passport.getName(), passport.getSurname(),
                            passport.getPatronymic(), passport.getNumber(), passport.getCountryOfIssue(),
                            passport.getDateOfIssue(), passport.getDateOfBirth(), passport.getDateOfExpiration(),
                            contactDetails);
                    ArrayList receiptList = new ArrayList<>(CollectionUtils.sizeOf(receipts));
                    Iterator iterator2 = receipts.iterator();
                    while (iterator2.hasNext()) {
                        receiptList.add(((FullInfoReceipt) iterator2.next()).getReceipt());
                    }
                    String deviceType = AppSettings.INSTANCE.getDeviceType();
                    Document document = new Document(null, null, deviceType, null, null, null, receiptList, null, 187, null);
                    // The organization is taken from the first receipt only. An empty group or one
                    // whose first receipt has no organization throws out of transform, so no
                    // stream is returned.
                    FullInfoReceipt firstReceipt = (FullInfoReceipt) ListUtils.firstOrNull(receipts);
                    if (firstReceipt != null) {
                        Organization organization = firstReceipt.getOrganization();
                        if (organization != null) {
                            CreateNewRefundFormRequest request = new CreateNewRefundFormRequest(commodities, customer,
                                    document, refundOption, organization, null);
                            // taskSource is always false here.
                            SingleStream<CreateNewRefundFormResponse> response = remoteSource.api.createRefundForm(request, taskSource);
                            SingleMapOperator mapped = new SingleMapOperator(response, new WrappedFunction(21, new ResultMapper(7)), 1);
                            SingleMapOperator dispatched = new SingleMapOperator(mapped, new Dispatcher(0, new DispatchingFunction(25)), 1);
                            requests.add(new SingleMapOperator(dispatched, new DispatchingFunction(26), 2));
                            continue;
                        }
                    }
                    throw new IllegalStateException("tmpOrganization should not be null");
                }
                // All request singles are combined, then passed through the throttle mapping, then
                // through branch 1's profile and document refresh, then mapped with the progress
                // event before becoming an observable.
                SingleCombineOperator singleCombineOperator = new SingleCombineOperator(requests, 5, new WrappedFunction(20, new ResultMapper(6)));
                SingleMapOperator throttled = new SingleMapOperator(singleCombineOperator, new ThrottleAction(29, new DispatchingFunction(24)), 1);
                SingleMapOperator withProfile = new SingleMapOperator(throttled, new Dispatcher(18, new RefundFlowHandler(viewModel2, 1)), 0);
                Stream stream = new SingleMapOperator(withProfile, new Dispatcher(20, new Dispatcher(19, event2)), 1).toObservable();
                RefundFlowHandler errorHandler = new RefundFlowHandler(viewModel2, 2);
                // Progress tracking wraps the stream with Cancel, an ActionDispatcher for this
                // event and a TaskDispatcher for the view model.
                return HashHelpers.wrap(PresenterExtensions.trackProgress$default(viewModel2,
                        stream.doOnError(new Dispatcher(21, errorHandler)), Cancel.INSTANCE,
                        new ActionDispatcher(viewModel2, 0, event2), new TaskDispatcher(6, viewModel2), null, 8));
            }
            default: {
                // The default branch groups by organization without filterByCost.
                BigDecimal sumLimit = AppSettings.INSTANCE.getTaxFreeRules().getSumLimit();
                AddRefundViewModel viewModel3 = this.viewModel;
                Iterable<List<FullInfoReceipt>> groups2 = (Iterable) FullInfoReceiptKt.groupedByOrganization(((RemoteSource) viewModel3.checksRepository).items)
                        .values();
                // The first group that fails the limit check starts the submission
                for (List<FullInfoReceipt> group : groups2) {
                    // Only the first group where exceeds(sumLimit, total) is false matters; the
                    // loop returns at once and later groups are not checked.
                    if (!BigDecimalUtils.exceeds(sumLimit, FullInfoReceiptKt.totalCostSum(group))) {
                        ProgressEvent progressEvent = new ProgressEvent(false);
                        viewModel3.events.accept(progressEvent);
                        return UnitObject.INSTANCE;
                    }
                }
                // Reached when every group exceeds the limit or there are no receipts at all, so
                // an empty item list also emits SumLimitEffect.
                SumLimitEffect effect = new SumLimitEffect(sumLimit);
                viewModel3.effects.emit(effect);
                return UnitObject.INSTANCE;
            }
        }
    }
}
