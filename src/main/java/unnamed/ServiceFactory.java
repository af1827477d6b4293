/*
 * Builds one screen-level object per call, choosing the kind by an index fixed when the factory is
 * created. Each call on invoke first checks that its argument is a CreationArgs and then reads a
 * factory instance from the shared DependencyContainer. It builds a fresh initial state and pulls
 * every collaborator from that factory's dependency providers. It passes the state and the
 * collaborators, in a set order, to the target constructor and returns the new object. Indexes 0
 * to 12 each pick one type, and any other index falls through to the verification case.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Implements the Kotlin one-argument function type, so callers can store and call it as a plain
 * function. One class covers many targets by switching on caseIndex instead of using one class per
 * target.
 */
public final class ServiceFactory implements Function1 {
  /**
   * Chooses the branch in invoke and never changes after construction. For example, 3 always
   * yields an ErrorScreenLoader, and 13, 99 or -1 all reach the default branch.
   */
  public final int caseIndex;

  /**
   * Shared source of every per-target factory, and of the PaneController used by case 9. It is
   * read afresh on each invoke and is never replaced.
   */
  public final DependencyContainer container;

  /**
   * Does no validation: a null container only fails on the first invoke, and any int index is
   * accepted.
   */
  public ServiceFactory(DependencyContainer container, int caseIndex) {
    this.caseIndex = caseIndex;
    this.container = container;
  }

  /**
   * Returns a new object on every call, never a cached one, so two calls with the same index give
   * two distinct instances. The argument is only cast, and none of its data reaches the result.
   */
  @Override
  public final Object invoke(Object input) {
    int caseIndex = this.caseIndex;
    // One shared UnsetValue instance is passed for several fields of whichever initial state gets
    // built below.
    UnsetValue unset = UnsetValue.INSTANCE;
    DependencyContainer container = this.container;
    // Each branch follows the same steps: cast check, factory lookup, initial state, provider
    // reads, construction. A new target needs its own case with a distinct index.
    switch (caseIndex) {
      case 0:
        {
          ((CreationArgs) input).getClass();
          // Uses the container field's instance directly, so the cast fails if that field holds
          // another factory type.
          ViewModelHolderFactory holder = (ViewModelHolderFactory) container.viewModelHolderFactory.instance;
          ScreenMode mode = ScreenMode.DEFAULT;
          // The true third argument and ScreenMode.DEFAULT are the only non-unset, non-null values
          // this state starts with.
          ViewModelHolderState initialState = new ViewModelHolderState(unset, unset, true, unset, mode, null);
          ProviderGroup deps = holder.dependencies;
          AppContext context = (AppContext) deps.first.get();
          PreferenceStore prefs = (PreferenceStore) deps.second.get();
          AccountRepository accountRepository = (AccountRepository) deps.third.get();
          SessionRepository sessionRepository = (SessionRepository) deps.fourth.get();
          // The eleventh and twelfth providers are read before the fifth, so any side effects of
          // get happen in this written order, not in field order.
          NavigationManager navigationManager = (NavigationManager) ((ProvidedInstance) deps.eleventh).get();
          FeatureFlags featureFlags = (FeatureFlags) ((DelegateProvider) deps.twelfth).get();
          EventTracker eventTracker = (EventTracker) deps.fifth.get();
          AppLogger logger = (AppLogger) deps.sixth.get();
          ImageLoader imageLoader = (ImageLoader) deps.seventh.get();
          ErrorReporter errorReporter = (ErrorReporter) deps.eighth.get();
          // A second FeatureFlags comes from the thirteenth provider. The constructor takes it as
          // a separate argument from the one read from the twelfth provider.
          FeatureFlags otherFeatureFlags = (FeatureFlags) ((LazyProvider) deps.thirteenth).get();
          UrlOpener urlOpener = (UrlOpener) deps.ninth.get();
          StringResolver stringResolver = (StringResolver) deps.tenth.get();
          // The argument order must match the constructor exactly, because several parameters
          // share a type. For example, swapping the two FeatureFlags values would still compile.
          return new ViewModelHolder(initialState, context, prefs, accountRepository, sessionRepository, navigationManager, featureFlags, eventTracker, logger, imageLoader, errorReporter, otherFeatureFlags, urlOpener, stringResolver);
        }
      case 1:
        {
          ((CreationArgs) input).getClass();
          PaymentAccountViewModelFactory holder = (PaymentAccountViewModelFactory) container.paymentAccountViewModelFactory.instance;
          // Starts from a single unset field.
          PaymentAccountState initialState = new PaymentAccountState(unset);
          ProviderRegistry deps = holder.dependencies;
          // All ten providers here are cast to CachingProvider, so a field holding any other
          // provider class throws ClassCastException at this point.
          AppContext context = (AppContext) ((CachingProvider) deps.fourteenth).get();
          TokenStore tokenStore = (TokenStore) ((CachingProvider) deps.fifteenth).get();
          PaymentRepository paymentRepository = (PaymentRepository) ((CachingProvider) deps.sixteenth).get();
          PreferenceStore prefs = (PreferenceStore) ((CachingProvider) deps.seventeenth).get();
          InstitutionRepository institutionRepository = (InstitutionRepository) ((CachingProvider) deps.eighteenth).get();
          AppLogger logger = (AppLogger) ((CachingProvider) deps.nineteenth).get();
          EventTracker eventTracker = (EventTracker) ((CachingProvider) deps.twentieth).get();
          SessionRepository sessionRepository = (SessionRepository) ((CachingProvider) deps.twentyFirst).get();
          ErrorReporter errorReporter = (ErrorReporter) ((CachingProvider) deps.twentySecond).get();
          ManifestRepository manifestRepository = (ManifestRepository) ((CachingProvider) deps.twentyThird).get();
          return new PaymentAccountViewModel(initialState, context, tokenStore, paymentRepository, prefs, institutionRepository, logger, eventTracker, sessionRepository, errorReporter, manifestRepository);
        }
      case 2:
        {
          ((CreationArgs) input).getClass();
          ConnectionHolderFactory holder = (ConnectionHolderFactory) container.connectionHolderFactory.instance;
          CropAspectDefault aspect = CropAspectDefault.DEFAULT;
          // Only CropAspectDefault.DEFAULT is given as a concrete value. The last field starts as
          // null.
          ConnectionState initialState = new ConnectionState(unset, aspect, unset, null);
          ProviderTable deps = holder.dependencies;
          AppContext context = (AppContext) ((CachingProvider) deps.thirteenth).get();
          AppConfig config = (AppConfig) ((CachingProvider) deps.fourteenth).get();
          EventTracker eventTracker = (EventTracker) ((CachingProvider) deps.fifteenth).get();
          AppLogger logger = (AppLogger) ((CachingProvider) deps.sixteenth).get();
          PreferenceStore prefs = (PreferenceStore) ((CachingProvider) deps.seventeenth).get();
          ImageLoader imageLoader = (ImageLoader) ((CachingProvider) deps.eighteenth).get();
          ErrorReporter errorReporter = (ErrorReporter) ((CachingProvider) deps.nineteenth).get();
          // The twenty-first and twenty-second providers are read before the twentieth, and each
          // uses its own provider class. The reads happen in the order written.
          StringResolver stringResolver = (StringResolver) ((FactoryProvider) deps.twentyFirst).get();
          NetworkClient networkClient = (NetworkClient) ((SuppliedProvider) deps.twentySecond).get();
          ConsentRepository consentRepository = (ConsentRepository) ((CachingProvider) deps.twentieth).get();
          DateFormatter dateFormatter = (DateFormatter) ((ComputedProvider) deps.twentyThird).get();
          // The consentRepository read from the twentieth provider is passed after networkClient,
          // which matches where it was read, not its field name.
          return new ConnectionHolder(initialState, context, config, eventTracker, logger, prefs, imageLoader, errorReporter, stringResolver, networkClient, consentRepository, dateFormatter);
        }
      case 3:
        {
          ((CreationArgs) input).getClass();
          ErrorScreenLoaderFactory holder = (ErrorScreenLoaderFactory) container.errorScreenLoaderFactory.instance;
          // Builds a single-field state for the error-screen target, with that field unset.
          ErrorScreenState initialState = new ErrorScreenState(unset);
          ProviderList deps = holder.dependencies;
          // The indexes fourteenth to nineteenth map one to one onto the six collaborators, in
          // constructor order.
          AppContext context = (AppContext) ((CachingProvider) deps.fourteenth).get();
          EventTracker eventTracker = (EventTracker) ((CachingProvider) deps.fifteenth).get();
          RetryPolicy retryPolicy = (RetryPolicy) ((CachingProvider) deps.sixteenth).get();
          PreferenceStore prefs = (PreferenceStore) ((CachingProvider) deps.seventeenth).get();
          AppLogger logger = (AppLogger) ((CachingProvider) deps.eighteenth).get();
          ErrorReporter errorReporter = (ErrorReporter) ((CachingProvider) deps.nineteenth).get();
          return new ErrorScreenLoader(initialState, context, eventTracker, retryPolicy, prefs, logger, errorReporter);
        }
      case 4:
        {
          ((CreationArgs) input).getClass();
          ErrorPaneArgsFactory holder = (ErrorPaneArgsFactory) container.errorPaneArgsFactory.instance;
          // The first field is null and the second is unset.
          ErrorPaneState initialState = new ErrorPaneState(null, unset);
          ProviderSet deps = holder.dependencies;
          // Fields on this group are called without a cast to a provider class, unlike most other
          // branches.
          AppContext context = (AppContext) deps.first.get();
          InputValidator inputValidator = (InputValidator) deps.second.get();
          EventTracker eventTracker = (EventTracker) deps.third.get();
          ClipboardHelper clipboardHelper = (ClipboardHelper) deps.fourth.get();
          ThemeResolver themeResolver = (ThemeResolver) deps.fifth.get();
          AppLogger logger = (AppLogger) deps.sixth.get();
          PreferenceStore prefs = (PreferenceStore) deps.seventh.get();
          ErrorReporter errorReporter = (ErrorReporter) deps.eighth.get();
          return new ErrorPaneArgs(initialState, context, inputValidator, eventTracker, clipboardHelper, themeResolver, logger, prefs, errorReporter);
        }
      case 5:
        {
          ((CreationArgs) input).getClass();
          ProgressHolderFactory holder = (ProgressHolderFactory) container.progressHolderFactory.instance;
          // Both leading fields start unset and the trailing one null. The case 6 state uses the
          // same layout.
          ProgressState initialState = new ProgressState(unset, unset, null);
          ProviderBundle deps = holder.dependencies;
          AppContext context = (AppContext) deps.first.get();
          AppConfig config = (AppConfig) deps.second.get();
          EventTracker eventTracker = (EventTracker) deps.third.get();
          AppLogger logger = (AppLogger) deps.fourth.get();
          PreferenceStore prefs = (PreferenceStore) deps.fifth.get();
          ImageLoader imageLoader = (ImageLoader) deps.sixth.get();
          StringResolver stringResolver = (StringResolver) deps.seventh.get();
          return new ProgressHolder(initialState, context, config, eventTracker, logger, prefs, imageLoader, stringResolver);
        }
      case 6:
        {
          ((CreationArgs) input).getClass();
          ProcessingHolderFactory holder = (ProcessingHolderFactory) container.processingHolderFactory.instance;
          ProcessingState initialState = new ProcessingState(unset, unset, null);
          ProviderCollection deps = holder.dependencies;
          // Uses the first to twelfth providers. Most are cached, but the fifth and sixth use
          // other provider classes and may act differently on get.
          AppContext context = (AppContext) ((CachingProvider) deps.first).get();
          PreferenceStore prefs = (PreferenceStore) ((CachingProvider) deps.second).get();
          AccountRepository accountRepository = (AccountRepository) ((CachingProvider) deps.third).get();
          ImageLoader imageLoader = (ImageLoader) ((CachingProvider) deps.fourth).get();
          FeatureFlags featureFlags = (FeatureFlags) ((LazyProvider) deps.fifth).get();
          LinkHandler linkHandler = (LinkHandler) ((BoundProvider) deps.sixth).get();
          ResourceLoader resourceLoader = (ResourceLoader) ((CachingProvider) deps.seventh).get();
          EventTracker eventTracker = (EventTracker) ((CachingProvider) deps.eighth).get();
          AppLogger logger = (AppLogger) ((CachingProvider) deps.ninth).get();
          ErrorReporter errorReporter = (ErrorReporter) ((CachingProvider) deps.tenth).get();
          // AppConfig and StringResolver come last here, so their position in the constructor call
          // differs from the other branches.
          AppConfig config = (AppConfig) ((CachingProvider) deps.eleventh).get();
          StringResolver stringResolver = (StringResolver) ((CachingProvider) deps.twelfth).get();
          return new ProcessingHolder(initialState, context, prefs, accountRepository, imageLoader, featureFlags, linkHandler, resourceLoader, eventTracker, logger, errorReporter, config, stringResolver);
        }
      case 7:
        {
          ((CreationArgs) input).getClass();
          LinkStepViewModelFactory holder = (LinkStepViewModelFactory) container.linkStepViewModelFactory.instance;
          // Builds a two-field state with both fields unset.
          LinkStepState initialState = new LinkStepState(unset, unset);
          ProviderTuple deps = holder.dependencies;
          // This branch reads only four providers. EventTracker comes first, and AppContext is
          // last in both the reads and the constructor.
          EventTracker eventTracker = (EventTracker) deps.first.get();
          TokenStore tokenStore = (TokenStore) deps.second.get();
          PreferenceStore prefs = (PreferenceStore) deps.third.get();
          AppContext context = (AppContext) deps.fourth.get();
          return new LinkStepViewModel(initialState, eventTracker, tokenStore, prefs, context);
        }
      case 8:
        {
          ((CreationArgs) input).getClass();
          AccountLinkingErrorHandlerFactory holder = (AccountLinkingErrorHandlerFactory) container.accountLinkingErrorHandlerFactory.instance;
          // Also a two-field state with both fields unset.
          AccountLinkingErrorState initialState = new AccountLinkingErrorState(unset, unset);
          ClickHandler deps = holder.dependencies;
          AppContext context = (AppContext) ((CachingProvider) deps.first).get();
          // The second and fourth providers have their own classes. The rest are cast to
          // CachingProvider.
          PaymentRepository paymentRepository = (PaymentRepository) ((SharedProvider) deps.second).get();
          TokenStore tokenStore = (TokenStore) ((CachingProvider) deps.third).get();
          ResourceLoader resourceLoader = (ResourceLoader) ((ScopedProvider) deps.fourth).get();
          PreferenceStore prefs = (PreferenceStore) ((CachingProvider) deps.fifth).get();
          EventTracker eventTracker = (EventTracker) ((CachingProvider) deps.sixth).get();
          AppLogger logger = (AppLogger) ((CachingProvider) deps.seventh).get();
          ErrorReporter errorReporter = (ErrorReporter) ((CachingProvider) deps.eighth).get();
          return new AccountLinkingErrorHandler(initialState, context, paymentRepository, tokenStore, resourceLoader, prefs, eventTracker, logger, errorReporter);
        }
      case 9:
        {
          ((CreationArgs) input).getClass();
          // The only branch that reads live state. It asks the container's paneController provider
          // for a PaneController and takes the current value of its store's state flow at this
          // moment.
          PaneState value = (PaneState) ((PaneController) container.paneController.get()).store.stateFlow.getValue();
          // Throws NullPointerException if the state flow currently holds null, before any handler
          // dependencies are fetched.
          value.getClass();
          // Only this boolean is copied into the new state. Later changes to the pane state do not
          // reach the state built here.
          boolean enabled = value.enabled;
          // enabled goes into the seventh and last field. The other fields are unset or null.
          ClickableTextState initialState = new ClickableTextState(unset, null, null, unset, unset, null, enabled);
          // The factory is read inline, without a local holder, but it is still the instance field
          // of the container.
          ProviderTable deps = ((ClickableTextHandlerFactory) container.clickableTextHandlerFactory.instance).dependencies;
          AppContext context = (AppContext) ((CachingProvider) deps.thirteenth).get();
          NetworkClient networkClient = (NetworkClient) ((CachingProvider) deps.fourteenth).get();
          TextFormatter textFormatter = (TextFormatter) ((CachingProvider) deps.fifteenth).get();
          PreferenceStore prefs = (PreferenceStore) ((CachingProvider) deps.sixteenth).get();
          EventTracker eventTracker = (EventTracker) ((CachingProvider) deps.seventeenth).get();
          AppLogger logger = (AppLogger) ((CachingProvider) deps.eighteenth).get();
          ErrorReporter errorReporter = (ErrorReporter) ((CachingProvider) deps.nineteenth).get();
          StringResolver stringResolver = (StringResolver) ((CachingProvider) deps.twentieth).get();
          // The twenty-first provider is the only one here not cast to CachingProvider.
          DeepLinkParser deepLinkParser = (DeepLinkParser) ((DeferredProvider) deps.twentyFirst).get();
          CurrencyFormatter currencyFormatter = (CurrencyFormatter) ((CachingProvider) deps.twentySecond).get();
          SearchRepository searchRepository = (SearchRepository) ((CachingProvider) deps.twentyThird).get();
          return new ClickableTextHandler(initialState, context, networkClient, textFormatter, prefs, eventTracker, logger, errorReporter, stringResolver, deepLinkParser, currencyFormatter, searchRepository);
        }
      case 10:
        {
          ((CreationArgs) input).getClass();
          ReviewViewModelFactory holder = (ReviewViewModelFactory) container.reviewViewModelFactory.instance;
          // Builds a two-field state with both fields unset.
          ReviewState initialState = new ReviewState(unset, unset);
          ProviderCollection deps = holder.dependencies;
          AppContext context = (AppContext) ((CachingProvider) deps.first).get();
          EventTracker eventTracker = (EventTracker) ((CachingProvider) deps.second).get();
          // The third, fourth and seventh providers use different classes from the cached ones
          // around them. The reads still run strictly in order.
          ContactRepository contactRepository = (ContactRepository) ((ReusableProvider) deps.third).get();
          PollingService pollingService = (PollingService) ((LazyProvider) deps.fourth).get();
          AppLogger logger = (AppLogger) ((CachingProvider) deps.fifth).get();
          PreferenceStore prefs = (PreferenceStore) ((CachingProvider) deps.sixth).get();
          VerificationService verificationService = (VerificationService) ((ScopedProvider) deps.seventh).get();
          ErrorReporter errorReporter = (ErrorReporter) ((CachingProvider) deps.eighth).get();
          ConsentRepository consentRepository = (ConsentRepository) ((CachingProvider) deps.ninth).get();
          LinkRepository linkRepository = (LinkRepository) ((CachingProvider) deps.tenth).get();
          AccountRepository accountRepository = (AccountRepository) ((CachingProvider) deps.eleventh).get();
          SearchRepository searchRepository = (SearchRepository) ((CachingProvider) deps.twelfth).get();
          // Thirteen arguments follow the state. Contact, polling and verification services sit
          // between the tracker and the logger.
          return new ReviewViewModel(initialState, context, eventTracker, contactRepository, pollingService, logger, prefs, verificationService, errorReporter, consentRepository, linkRepository, accountRepository, searchRepository);
        }
      case 11:
        {
          ((CreationArgs) input).getClass();
          SummaryViewModelFactory holder = (SummaryViewModelFactory) container.summaryViewModelFactory.instance;
          // Starts with two unset fields.
          SummaryState initialState = new SummaryState(unset, unset);
          ProviderGroup deps = holder.dependencies;
          // Thirteen providers, first to thirteenth, are read without casts. Their order is the
          // constructor's parameter order.
          AppContext context = (AppContext) deps.first.get();
          PreferenceStore prefs = (PreferenceStore) deps.second.get();
          AccountRepository accountRepository = (AccountRepository) deps.third.get();
          VerificationService verificationService = (VerificationService) deps.fourth.get();
          EventTracker eventTracker = (EventTracker) deps.fifth.get();
          ContactRepository contactRepository = (ContactRepository) deps.sixth.get();
          AttachmentRepository attachmentRepository = (AttachmentRepository) deps.seventh.get();
          PollingService pollingService = (PollingService) deps.eighth.get();
          InstitutionRepository institutionRepository = (InstitutionRepository) deps.ninth.get();
          NavigationManager navigationManager = (NavigationManager) deps.tenth.get();
          AppLogger logger = (AppLogger) deps.eleventh.get();
          SessionRepository sessionRepository = (SessionRepository) deps.twelfth.get();
          ErrorReporter errorReporter = (ErrorReporter) deps.thirteenth.get();
          return new SummaryViewModel(initialState, context, prefs, accountRepository, verificationService, eventTracker, contactRepository, attachmentRepository, pollingService, institutionRepository, navigationManager, logger, sessionRepository, errorReporter);
        }
      case 12:
        {
          ((CreationArgs) input).getClass();
          ResultViewModelFactory holder = (ResultViewModelFactory) container.resultViewModelFactory.instance;
          // Builds a single-field state with that field unset.
          ResultState initialState = new ResultState(unset);
          ProviderChain deps = holder.dependencies;
          // The exit handler comes from the fourteenth provider, which is cast to LazyProvider. It
          // is fetched first and passed first, before the context.
          ExitHandler exitHandler = (ExitHandler) ((LazyProvider) deps.fourteenth).get();
          AppContext context = (AppContext) ((CachingProvider) deps.fifteenth).get();
          PreferenceStore prefs = (PreferenceStore) ((CachingProvider) deps.sixteenth).get();
          AppLogger logger = (AppLogger) ((CachingProvider) deps.seventeenth).get();
          ErrorReporter errorReporter = (ErrorReporter) ((CachingProvider) deps.eighteenth).get();
          return new ResultViewModel(initialState, exitHandler, context, prefs, logger, errorReporter);
        }
      default:
        {
          ((CreationArgs) input).getClass();
          VerificationViewModelFactory holder = (VerificationViewModelFactory) container.verificationViewModelFactory.instance;
          // Builds a two-field state with both fields unset.
          VerificationState initialState = new VerificationState(unset, unset);
          ProviderList deps = holder.dependencies;
          // The institution repository comes from a LazyProvider at the fourteenth field. The
          // context is read last, from the nineteenth.
          InstitutionRepository institutionRepository = (InstitutionRepository) ((LazyProvider) deps.fourteenth).get();
          EventTracker eventTracker = (EventTracker) ((CachingProvider) deps.fifteenth).get();
          TokenStore tokenStore = (TokenStore) ((CachingProvider) deps.sixteenth).get();
          PreferenceStore prefs = (PreferenceStore) ((CachingProvider) deps.seventeenth).get();
          ErrorReporter errorReporter = (ErrorReporter) ((CachingProvider) deps.eighteenth).get();
          AppContext context = (AppContext) ((CachingProvider) deps.nineteenth).get();
          // The constructor takes the repository first and the context last, which matches the
          // read order above.
          return new VerificationViewModel(initialState, institutionRepository, eventTracker, tokenStore, prefs, errorReporter, context);
        }
    }
  }
}
