package app.user

// The user tables' DAO that AppDb hands to UserLocalDataSource (its members come with the user feature).
interface UserDao
