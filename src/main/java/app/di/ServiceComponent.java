package app.di;

public abstract class ServiceComponent implements z7.c_2.d_2, D7.a_2 {

}
