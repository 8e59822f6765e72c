package app.user

// The user tables' DAO that AppDb hands to UserLocalDataSource (its members come with the user feature).
interface UserDao

// AppDb's implementation of UserDao: no caller uses a member yet.
class UserDaoImpl : UserDao
