package app.di;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class FeatureFlagComponent extends ComponentBase {
  public final AppComponent component;
  public final LocationComponent parent;

  public FeatureFlagComponent(AppComponent component, LocationComponent parent) {
    this.component = component;
    this.parent = parent;
  }

  @Override
  public z7.b_2 a() {
    z7.b_2 createdComponent =
        new z7.b_2(b(), c());
    return createdComponent;
  }

  @Override
  public E7.b_2 b() {
    E7.c_2 builder =
        new E7.c_2();
    Map keys = (LinkedHashMap) builder.a;
    keys.put("p6.p", Boolean.TRUE);
    keys.put("N5.A", Boolean.TRUE);
    keys.put("N5.f0", Boolean.TRUE);
    keys.put("O5.m", Boolean.TRUE);
    keys.put("O5.x", Boolean.TRUE);
    keys.put("q6.o", Boolean.TRUE);
    keys.put("h6.p", Boolean.TRUE);
    keys.put("Y5.g", Boolean.TRUE);
    keys.put("Z5.f", Boolean.TRUE);
    keys.put("a6.l", Boolean.TRUE);
    keys.put("b6.p", Boolean.TRUE);
    keys.put("b6.u", Boolean.TRUE);
    keys.put("y6.p", Boolean.TRUE);
    keys.put("X5.r", Boolean.TRUE);
    keys.put("c6.r", Boolean.TRUE);
    keys.put("d6.t", Boolean.TRUE);
    keys.put("g6.s0", Boolean.TRUE);
    keys.put("o6.n", Boolean.TRUE);
    keys.put("G5.c", Boolean.TRUE);
    keys.put("j6.d", Boolean.TRUE);
    keys.put("P5.q", Boolean.TRUE);
    keys.put("x6.u", Boolean.TRUE);
    keys.put("Q5.o", Boolean.TRUE);
    keys.put("S5.o", Boolean.TRUE);
    keys.put("s6.f", Boolean.TRUE);
    keys.put("k6.o", Boolean.TRUE);
    keys.put("q6.C", Boolean.TRUE);
    keys.put("D6.j", Boolean.TRUE);
    keys.put("G6.l", Boolean.TRUE);
    keys.put("F6.q", Boolean.TRUE);
    keys.put("E6.u", Boolean.TRUE);
    keys.put("L6.i", Boolean.TRUE);
    keys.put("K6.o", Boolean.TRUE);
    keys.put("M6.H", Boolean.TRUE);
    keys.put("t6.k", Boolean.TRUE);
    keys.put("W6.j", Boolean.TRUE);
    keys.put("X6.j", Boolean.TRUE);
    keys.put("V6.t", Boolean.TRUE);
    keys.put("b7.m", Boolean.TRUE);
    keys.put("f7.z", Boolean.TRUE);
    keys.put("f7.M", Boolean.TRUE);
    Map map = keys.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(keys);
    return new E7.b_2<>(map);
  }

  @Override
  public ScopeHolder c() {
    ScopeHolder holder = new ScopeHolder(component, parent);
    return holder;
  }

  public static final class Constants {
    public static final int DEFAULT_VERSION = 0;
  }
}
