// Stands for java.util.concurrent.Executor (I0.e_2) under the offers repository's name.
package app.mapper;

public interface Extractor extends I0.e_2 {
}
