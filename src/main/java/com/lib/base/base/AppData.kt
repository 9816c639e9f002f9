/*
 * Holds app-wide configuration strings as compile-time constants in one singleton, read as
 * AppData.NAME. Nothing here is computed or changed at runtime.
 */
package com.lib.base.base

/**
 * With only const members this object has no state to initialize and no call order to respect. The
 * compiler copies each value into the code that uses it, so a changed value reaches a module only
 * after that module is recompiled.
 */
object AppData {
    /**
     * Long key strings are kept verbatim on single lines; any change to a character gives a
     * different key, so they must be passed on unchanged.
     */
    const val H5_PUBLIC_KEY = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAtVWCZupxd0HAySugK+S9W2nGkrKQlsrQsypH8CENEpHdD86WXQ8jL9ZnwEkkR+Q9Jeqvye6AYHgVSvhNC69kuFwazz2HrOvKoRd035KvuOvLBqsp1n2rKQP6xA8r1VqLqTjEYQRVK4KirK6OW8q5dSUniQB6HURh5EV9DwlKuPx5HEDCsaz3S2iozCmDlFUKpt/IFXUQfShF2EVJ1LekRiLDv9qQhMA0joG/qGDYrxDpcvEl1Q2wkO8KVBBY2o6FICWYrozmdPKrNQDEOhCoze0ttc0aG2cbj0h+EleJRyyMzwRLV+odWlA+WRjqnpa1X21Fr5DB+ekRESMPAtqUGQIDAQAB"
    const val PUBLIC_KEY = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEA6Yekm+imhdMq06RKNtOf0NqX3B83z58ZEEbBMccG3iNl+20fuHkTatasiyfe7pxJWqDwGhnhoAomGoo9yTjvM++6R3SSJs611iW2edlFDiYwiciHyyGBR9lFgr+XcGBmOyAqQPY5pUs816qfNh1wU9wFt4kNzqZKtUyqA24Qc8ukqUtzxEFDKkXdLNntEP6zEa3weTW0YFGfjdSTwKy8YP81bAunoalF7TCmGCl8WOP+/Sxz+6FzCnhDlL/9VKf8oUc0Vxk23DQLFM06J9a6irTYuDB03yGpGSzIytnnSgFrU6c5HUzYG6GeOv9veKP4XEgRIcICVTAttqXrRvOp3wIDAQAB"
    const val PRIVATE_KEY = "MIIEvQIBADANBgkqhkiG9w0BAQEFAASCBKcwggSjAgEAAoIBAQDph6Sb6KaF0yrTpEo205/Q2pfcHzfPnfwPZtJpcbokQ0O2eF+7sEQf1naZZ66dyEkioKIhIhUsEbLujh6TGG1q99tGlEYmwoFBUpB62JKBYsSGnUbVRHIP9MTHv2ncRLT0AYpC8caoGsrLld64AMMV5KY2eD8Eprp2QDlHadVrg3JkD6AUOQVrEn5w0t9F/wQIyrH4KcPaNQ+W3DYUfDoj/gByF7stvTKnWHAPSWuQ4/76WPM8mQJGxNYDd/8Xn/qqNjOITSlxUKhVkShj0zaQgBt7FVBuSogADLeW7gmKRUvTmxatCYufrJ00/757k/gaPLFkquZAQP63arvO85dqUqRRDBSNtpFWGc4kWv/O+4wZ03bSXNUumYhtQ0Oz/BoivnUaE/4qZuTwAiSEb6yNqCVlp/406WCcLsOzr1eRguAmEtZkJ7V5H+P23RLoedobyz6f44iX9AsEdyEC3HqjqCbcDJglBvmgH9aFxCyyschXU0OM0icHElPdrTmkeO2I+jnn+m91dfC7bczYXry2DoYo1YKS65Xr7ePOR5Mg0rFjxeCK4hdkDDFVghfOfDpZM2hEVvN6a1i6VCOpJQCcHkMwC/mc+1ekzZhTnk0TFys4idhHNkr0cKpomfty3IlhdjXWiCsGaeM3XnSTD91t6NC8aMYPTefpABv5L/OPYwnEntclVFtUfGEJgHA5sltk11HFcHTcNSEseHPmmzYHdvQSgI25DrgcW8Tjjdd9k0brSCUxUqx03iHkQD39bdOobRmx2oc4N/9j0UNKe/dQYMJ0amfgJpVpgHs8oVu5aIgMbmU7ME+Y9QHEoQf9+LaE1vUxs/PeM6bwe6GRcXi8mo5C7HacbHpwH3TPDLHMvVVzMKMaVb+7Nx4iYWlvCLb4RVdgyL1INzihSMSjDGW3mKUtnoZuajCB3g6OM4odGwol/EVvCQXqLMaDGaPz/QreU1ufggszGL2qhdVP9wdgq5ZsuJJk7s5ZY/ac4LWNZpK63zQP2w9+l62ZpSW1Ao3mv/C+MQQuCq0vWk28a5wG4jACoDLQXqLCdd6IVgwdvhJPxfx3p5rq025i3YcBlbn0b6vNkbo195+E+n+BDIJ/t/TgUinXDHLFJCSKOYHeWcdtHninsG9dxc1Gj1U26pdAE4CUYdf+tJRAzUB/ezMvBCb67REacRshSYOEU3YqLjIBkmgbjeBEu/m5vri3RPJ31w/zhMPRiM1PsuQiFSIEy30slfkiZ8e5NOwt/F5H+JoIs8DZXsUAOpeSNZYbXlnejaW1n+n7aQWhYHYuNuc/AmPqkLYWu6umD3rDsKfHd/9hyCW3bi01LhACm6tP07NXdkOwF4fswIsVXe4CCnnhYk2EpQb4h3pT3aYcZnkBSJRY+jkA+FneMrXXXyYBee5Q2D9Dj14DKhtXptwMHGXjJCNlHK9BWcX3ImADXrH4QP4VHw5NusqYwX0xcHcS68pmkaqDOQms3Qfh26Pjjszs6WURfDMgUDhYU2yr62L72rkTl4t8Mz2mG5w4ELlSh7gIABfoiQUOcDPQ1PfS+YfGSgQ9I1GpLIW/euE="

    /**
     * Identifiers and keys for separate services, each a plain string that this object never
     * checks; a wrong value only shows up where it is used.
     */
    const val JL_APP_ID = "YOUR_JL_APP_ID"
    const val MH_APP_ID = "YOUR_MH_APP_ID"
    const val MH_APP_KEY = "YOUR_MH_APP_KEY"

    /**
     * Both IM keys sit side by side so a build can pick one by package type; the choice is not
     * made in this object.
     */
    const val TEST_IM_KEY = "YOUR_TEST_IM_KEY"              //测试包IM key
    const val RELEASE_IM_KEY = "YOUR_RELEASE_IM_KEY"        //正式包IM key


    const val ONE_LOGIN = "YOUR_ONE_LOGIN_KEY"//一键登录

    /**
     * Unlike the key constants above, this is a readable name string.
     */
    const val APP_NAME_PINYIN = "XunMi"                       //APP名拼音
}
