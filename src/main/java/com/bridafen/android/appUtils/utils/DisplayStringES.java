/*
 * Holds Spanish-language display text for four support resources, each as a name, a description, a
 * web address and an email address constant.
 */
package com.bridafen.android.appUtils.utils;

public class DisplayStringES {
    public static final String CANCER_NET = "Cancer.Net";
    /**
     * Accented letters are written as Unicode escapes so the source stays plain ASCII, and the
     * literals joined with + form a single compile-time constant.
     */
    public static final String DESCRIPTION_CANCER_NET = "Un recurso gratuito que proporciona informaci\u00f3n oportuna y aprobada por un " +
            "onc\u00f3logo para ayudar a los pacientes y sus familias a tomar decisiones informadas sobre la atenci\u00f3n m\u00e9dica.";
    public static final String WEB_CANCER_NET = "https://www.cancer.net/es/";
    public static final String EMAIL_CANCER_NET = "contactus@cancer.net";
    public static final String NUEVA_VIDA = "Nueva Vida";
    public static final String DESCRIPTION_NUEVA_VIDA = "Una red de apoyo para latinos y latinas con c\u00e1ncer, que brinda acceso a atenci\u00f3n " +
            "m\u00e9dica de calidad. La educaci\u00f3n y el empoderamiento es su misi\u00f3n.";
    public static final String WEB_NUEVA_VIDA = "https://www.nueva-vida.org/";
    public static final String EMAIL_NUEVA_VIDA = "info@nueva-vida.org";
    public static final String CARING_BRIDGE = "CaringBridge";
    public static final String DESCRIPTION_CARING_BRIDGE = "Cree un sitio web personal gratuito para compartir informaci\u00f3n importante " +
            "r\u00e1pidamente con familiares y amigos durante un viaje de salud.\n";
    public static final String WEB_CARING_BRIDGE = "https://www.caringbridge.org/";
    public static final String EMAIL_CARING_BRIDGE = "customercare@caringbridge.org";
    public static final String LOOK_GOOD_FEEL_BETTER = "Luzca Bien Si\u00e9ntase Mejor";
    public static final String DESCRIPTION_LOOK_GOOD_FEEL_BETTER = "Dedicado a mejorar la calidad de vida y la " +
            "autoestima de las personas que reciben tratamiento contra el c\u00e1ncer. " +
            "Ayudando a las personas con c\u00e1ncer a enfrentar su diagn\u00f3stico con mayor confianza ofreciendo clases gratuitas.";
    public static final String WEB_LOOK_GOOD_FEEL_BETTER = "http://lookgoodfeelbetter.org/es/";
    public static final String EMAIL_LOOK_GOOD_FEEL_BETTER = "info@lookgoodfeelbetter.org";
}
