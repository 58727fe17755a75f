package config;

/**
 * The core component: the part of the graph that the base screens read through
 * com.bumptech.glide.e_2.H and that AppComponent builds on. It holds the app dependencies, the
 * fragment router container, the error message resolver (behind adapter) and the view model
 * factories of the error and processing screens; the class that builds it sets them.
 */
public abstract class Configuration {
    public Object appDependencies;
    public Object containerProvider;
    public Object adapter;
    public Object factoryProvider;
    public Object viewModelFactoryProvider;
}
