// ThreeTenBP's DefaultInterfaceTemporalAccessor under its R8 name: the first commit's copy of it,
// app.temporal.BaseTemporalAccessor.
package a7;

public abstract class b_2 extends app.temporal.BaseTemporalAccessor {
}
