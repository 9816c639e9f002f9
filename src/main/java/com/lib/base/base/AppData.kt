package com.lib.base.base

/**
 * Each value is a const val, so the compiler copies it into every caller; changing one requires
 * recompiling the modules that read it.
 */
object AppData {
    const val H5_PUBLIC_KEY = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAtVWCZupxd0HAySugK+S9W2nGkrKQlsrQsypH8CENEpHdD86WXQ8jL9ZnwEkkR+Q9Jeqvye6AYHgVSvhNC69kuFwazz2HrOvKoRd035KvuOvLBqsp1n2rKQP6xA8r1VqLqTjEYQRVK4KirK6OW8q5dSUniQB6HURh5EV9DwlKuPx5HEDCsaz3S2iozCmDlFUKpt/IFXUQfShF2EVJ1LekRiLDv9qQhMA0joG/qGDYrxDpcvEl1Q2wkO8KVBBY2o6FICWYrozmdPKrNQDEOhCoze0ttc0aG2cbj0h+EleJRyyMzwRLV+odWlA+WRjqnpa1X21Fr5DB+ekRESMPAtqUGQIDAQAB"
    const val PUBLIC_KEY = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAplrqKjlFEqHHvpCx1NJrl7pjBj2WNxQXfYpvcgUAvxN72k1wvmRcSc3dwJ1RnYG2SJ7rYrYPfo1bKftUZtj8q+JREbrmd9zkBkyHZoUlh1AuS4uDy5FMakavvdbn7hNpFIjGC+mrgO+eJupXiPzymdI3DmShkAd2m8mr9F4CJ4YarF+u+1THPRyncDZwdbh7yPzkNOXqBZeVCwOanaz0y9CEQH45LSaGD7svOIRAK2CBZyp6t91MpTl49jUaPAjBdPXBmBx8ETyIcKoeQIUAJnrCKnFFHjwbe5fssAXKo+9CN3RqqrbXyz7ir5aM4Vt+dFOIaeTLwe2J7AVjuZHQdQIDAQAB"
    const val PRIVATE_KEY = "YOUR_PRIVATE_KEY"

    const val JL_APP_ID = "YOUR_JL_APP_ID"
    const val MH_APP_ID = "YOUR_MH_APP_ID"
    const val MH_APP_KEY = "YOUR_MH_APP_KEY"

    /**
     * Callers pick the test or release IM key themselves; nothing here switches between them.
     */
    const val TEST_IM_KEY = "YOUR_TEST_IM_KEY"              //测试包IM key
    const val RELEASE_IM_KEY = "YOUR_RELEASE_IM_KEY"        //正式包IM key


    const val ONE_LOGIN = "YOUR_ONE_LOGIN_KEY"//一键登录

    const val APP_NAME_PINYIN = "XunMi"                       //APP名拼音
}
