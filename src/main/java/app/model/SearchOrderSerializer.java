package app.model;

import kotlin.NoWhenBranchMatchedException;

/**
 * Encodes SortOrder as the exact strings "ASC" and "DESC".
 */
public final class SearchOrderSerializer implements kotlinx.serialization.b_2<SortOrder> {
    public static final SearchOrderSerializer INSTANCE;
    private static final kotlinx.serialization.e.p descriptor;

    @Override
    public kotlinx.serialization.e.p a() {
       return descriptor;
    }

    @Override
    public SortOrder d(kotlinx.serialization.f.g_2 input) {
       kotlin.s0.d.t.g(input, "input");
       String value = input.B();
       SortOrder order;
       // The comparison is case-sensitive: "desc" or an empty string throws.
       if (kotlin.s0.d.t.c(value, "DESC")) {
          order = SortOrder.DESC;
       } else {
          if (!kotlin.s0.d.t.c(value, "ASC")) {
             throw new IllegalArgumentException(kotlin.s0.d.t.n("SLSearchRequest.Order can not be ", input));
          }

          order = SortOrder.ASC;
       }

       return order;
    }

    @Override
    public void e(kotlinx.serialization.f.i_2 output, SortOrder obj) {
       kotlin.s0.d.t.g(output, "output");
       kotlin.s0.d.t.g(obj, "obj");
       String value;
       switch (obj) {
          case ASC:
             value = "ASC";
             break;
          case DESC:
             value = "DESC";
             break;
          default:
             // Reached only if SortOrder gains a constant that has no case here.
             throw new NoWhenBranchMatchedException();
       }

       output.B(value);
    }

    private SearchOrderSerializer() {
    }

    static {
       SearchOrderSerializer instance = new SearchOrderSerializer();
       INSTANCE = instance;
       descriptor = kotlinx.serialization.e.x.a("Order", kotlinx.serialization.e.m_2.a);
    }
}
