package app.price.data

// The price tables' DAO that AppDb hands to PriceLocalDataSource (its members come with the price feature).
interface PriceDao

// AppDb's implementation of PriceDao: no caller uses a member yet.
class PriceDaoImpl : PriceDao
