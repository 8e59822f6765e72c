package app.di;

public abstract class ActivityComponent implements A7.a_2.a_3, A7.c_2.c_3, D7.a_2 {

}
