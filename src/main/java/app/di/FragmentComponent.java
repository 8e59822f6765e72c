package app.di;

public abstract class FragmentComponent implements CollectingDao, A7.c_2.a_2, A7.f_2.a_2, D7.a_2 {

}
