package app.di;

public abstract class ComponentBase implements g6.f_2, z7.a_2, z7.e_2, D7.a_2 {

}
