package consulta.vehicular.mexico;

// Archivo R generado automáticamente de recursos del proyecto Android
public final class R {
  private R() {}

  public static final class color {
    public static int black = 0x7f050021;

    public static int cardBorder = 0x7f050030;

    public static int cardDefault = 0x7f050031;

    public static int colorAccent = 0x7f050036;

    public static int colorButtonPressed = 0x7f050037;

    public static int colorButtonSelected = 0x7f050038;

    public static int colorFullReport = 0x7f050039;

    public static int colorMoreInfo = 0x7f05003a;

    public static int colorOnPrimary = 0x7f05003b;

    public static int colorPrimary = 0x7f05003c;

    public static int colorPrimaryDark = 0x7f05003d;

    public static int control_switch_color_selector = 0x7f050049;

    public static int dot_unselected = 0x7f050074;

    public static int green = 0x7f050079;

    public static int ic_launcher_background = 0x7f05007c;

    public static int linkColor = 0x7f05007d;

    public static int navigationBarColor = 0x7f05030c;

    public static int purple_200 = 0x7f050317;

    public static int purple_500 = 0x7f050318;

    public static int purple_700 = 0x7f050319;

    public static int red = 0x7f05031a;

    public static int splash_background = 0x7f050321;

    public static int statusBarColor = 0x7f050322;

    public static int teal_200 = 0x7f050329;

    public static int teal_700 = 0x7f05032a;

    public static int textColorPrimary = 0x7f05032b;

    public static int textColorSecondary = 0x7f05032c;

    public static int white = 0x7f05032f;

    public static int windowBackground = 0x7f050330;

    private color() {}
  }

  public static final class dimen {
    public static int activity_horizontal_margin = 0x7f060051;

    public static int activity_vertical_margin = 0x7f060052;

    private dimen() {}
  }

  public static final class drawable {
    public static int bg_ad_border = 0x7f07007d;

    public static int bg_autorizado_badge = 0x7f07007e;

    public static int bg_info_badge = 0x7f07007f;

    public static int bg_item_resultado = 0x7f070080;

    public static int bg_item_rounded = 0x7f070081;

    public static int bg_native_ad = 0x7f070082;

    public static int bg_restringido_badge = 0x7f070083;

    public static int bg_rounded = 0x7f070084;

    public static int control_switch_background_border = 0x7f0700a2;

    public static int control_switch_background_selector_middle = 0x7f0700a3;

    public static int control_switch_color_selector = 0x7f0700a4;

    public static int divider_line = 0x7f0700aa;

    public static int ic_ambulance = 0x7f0700ad;

    public static int ic_auto_towing = 0x7f0700af;

    public static int ic_barcode = 0x7f0700b0;

    public static int ic_calendar_today = 0x7f0700b1;

    public static int ic_call = 0x7f0700b2;

    public static int ic_captive_portal = 0x7f0700b9;

    public static int ic_car_crash = 0x7f0700ba;

    public static int ic_car_lock = 0x7f0700bb;

    public static int ic_car_no_crash_tab = 0x7f0700bc;

    public static int ic_check = 0x7f0700bd;

    public static int ic_check_circle = 0x7f0700be;

    public static int ic_close = 0x7f0700c1;

    public static int ic_confirmation_number = 0x7f0700c2;

    public static int ic_design_services = 0x7f0700c3;

    public static int ic_destruction = 0x7f0700c4;

    public static int ic_e911_emergency = 0x7f0700c5;

    public static int ic_error = 0x7f0700c6;

    public static int ic_event_busy = 0x7f0700c7;

    public static int ic_event_note = 0x7f0700c8;

    public static int ic_garage = 0x7f0700c9;

    public static int ic_home = 0x7f0700ca;

    public static int ic_info = 0x7f0700cb;

    public static int ic_label = 0x7f0700cd;

    public static int ic_launcher_background = 0x7f0700ce;

    public static int ic_launcher_foreground = 0x7f0700cf;

    public static int ic_local_gas_station = 0x7f0700d0;

    public static int ic_local_police = 0x7f0700d1;

    public static int ic_location = 0x7f0700d2;

    public static int ic_manage_search = 0x7f0700d6;

    public static int ic_menu_info = 0x7f0700d7;

    public static int ic_menu_report = 0x7f0700d8;

    public static int ic_menu_report_black = 0x7f0700d9;

    public static int ic_menu_success = 0x7f0700da;

    public static int ic_menu_warning = 0x7f0700db;

    public static int ic_menu_warning_black = 0x7f0700dc;

    public static int ic_no_crash = 0x7f0700e1;

    public static int ic_numbers = 0x7f0700e2;

    public static int ic_person_check = 0x7f0700e3;

    public static int ic_person_shield = 0x7f0700e4;

    public static int ic_price_change = 0x7f0700e5;

    public static int ic_public = 0x7f0700e6;

    public static int ic_question_mark = 0x7f0700e7;

    public static int ic_search = 0x7f0700e8;

    public static int ic_speaker_notes = 0x7f0700ea;

    public static int ic_timer = 0x7f0700eb;

    public static int ic_today = 0x7f0700ec;

    public static int ic_verified = 0x7f0700ed;

    public static int onboarding_image_1 = 0x7f07013a;

    public static int onboarding_image_2 = 0x7f07013b;

    public static int onboarding_image_3 = 0x7f07013c;

    public static int onboarding_image_4 = 0x7f07013d;

    public static int progressbar_drawable = 0x7f07013e;

    public static int tab_dot_background = 0x7f07013f;

    public static int top_curve_background = 0x7f070143;

    public static int top_curve_background_autorizado = 0x7f070144;

    public static int top_curve_background_restringido = 0x7f070145;

    private drawable() {}
  }

  public static final class font {
    public static int roboto = 0x7f080000;

    private font() {}
  }

  public static final class id {
    public static int ProgressBar = 0x7f090007;

    public static int action_global_webViewFragment = 0x7f09003f;

    public static int action_navigation_consulta_estados_to_navigation_consulta = 0x7f090046;

    public static int action_navigation_consulta_estados_to_navigation_response = 0x7f090047;

    public static int action_navigation_consulta_hoy_no_circula_to_navigation_consulta = 0x7f090048;

    public static int action_navigation_consulta_hoy_no_circula_to_navigation_home = 0x7f090049;

    public static int action_navigation_consulta_hoy_no_circula_to_navigation_progressbar = 0x7f09004a;

    public static int action_navigation_consulta_pedimento_to_navigation_consulta = 0x7f09004b;

    public static int action_navigation_consulta_pedimento_to_navigation_response = 0x7f09004c;

    public static int action_navigation_consulta_to_navigation_consulta_estados = 0x7f09004d;

    public static int action_navigation_consulta_to_navigation_consulta_hoy_no_circula = 0x7f09004e;

    public static int action_navigation_consulta_to_navigation_consulta_pedimento = 0x7f09004f;

    public static int action_navigation_home_to_navigation_consulta_hoy_no_circula = 0x7f090050;

    public static int action_navigation_pay_report_to_navigation_home = 0x7f090051;

    public static int action_navigation_progressbar_to_navigation_response_hoy_no_circula = 0x7f090052;

    public static int action_navigation_response_hoy_no_circula_to_navigation_consulta_hoy_no_circula = 0x7f090053;

    public static int action_navigation_response_hoy_no_circula_to_navigation_home = 0x7f090054;

    public static int action_navigation_response_to_navigation_consulta_estados = 0x7f090055;

    public static int action_navigation_response_to_navigation_consulta_pedimento = 0x7f090056;

    public static int action_response_to_home = 0x7f090057;

    public static int action_response_to_pay_report = 0x7f090058;

    public static int action_to_progressbar = 0x7f09005a;

    public static int action_to_response = 0x7f09005b;

    public static int adViewBanner = 0x7f09005e;

    public static int ad_advertiser = 0x7f09005f;

    public static int ad_body = 0x7f090060;

    public static int ad_call_to_action = 0x7f090061;

    public static int ad_headline = 0x7f090062;

    public static int ad_icon = 0x7f090063;

    public static int ad_label = 0x7f090064;

    public static int ad_media = 0x7f090065;

    public static int avisoRedireccion = 0x7f09007a;

    public static int avisoconsulta = 0x7f09007b;

    public static int badgeEstado = 0x7f09007d;

    public static int bannerContainer = 0x7f09007e;

    public static int bannerLabel = 0x7f09007f;

    public static int benefitsContainer = 0x7f090085;

    public static int btnBcs = 0x7f090092;

    public static int btnClose = 0x7f090093;

    public static int btnConsultar = 0x7f090094;

    public static int btnFederal = 0x7f090095;

    public static int btnGenerarParcial = 0x7f090096;

    public static int btnHoyNoCircula = 0x7f090097;

    public static int btn_pay = 0x7f090098;

    public static int buttonCall = 0x7f090099;

    public static int buttonConfirmar = 0x7f09009a;

    public static int buttonConsultar = 0x7f09009b;

    public static int buttonFullReport = 0x7f09009c;

    public static int buttonMoreInfo = 0x7f09009d;

    public static int buttonNext = 0x7f09009e;

    public static int buttonSkip = 0x7f0900a0;

    public static int cardAccidente = 0x7f0900a4;

    public static int cardCarroNone = 0x7f0900a5;

    public static int cardConsultaCiudadana = 0x7f0900a6;

    public static int cardConsultaEstado = 0x7f0900a7;

    public static int cardConsultaPedimento = 0x7f0900a8;

    public static int cardConsultaPrecio = 0x7f0900a9;

    public static int cardCotizarSeguro = 0x7f0900aa;

    public static int cardGasolineras = 0x7f0900ab;

    public static int cardHoyNoCircula = 0x7f0900ac;

    public static int cardInfoConsultasdisponibles = 0x7f0900ad;

    public static int cardInfoParcial = 0x7f0900ae;

    public static int cardInmovilizador = 0x7f0900af;

    public static int cardOtrasConsultas = 0x7f0900b0;

    public static int cardOtrosServicios = 0x7f0900b1;

    public static int cardParoPatrulla = 0x7f0900b2;

    public static int checkText = 0x7f0900bc;

    public static int container = 0x7f0900ca;

    public static int curvedHeader = 0x7f0900d4;

    public static int detailsEmergency = 0x7f0900e5;

    public static int digitoLayout = 0x7f0900e7;

    public static int digitoSpinner = 0x7f0900e8;

    public static int dropdownText = 0x7f0900f8;

    public static int estadoSpinner = 0x7f090108;

    public static int fakeFocusTarget = 0x7f09010d;

    public static int gridEmergencia = 0x7f090124;

    public static int hologramaLayout = 0x7f09012b;

    public static int hologramaSpinner = 0x7f09012c;

    public static int iconEmergency = 0x7f090133;

    public static int iconResultado = 0x7f090134;

    public static int iconResultadoHoy = 0x7f090135;

    public static int iconStat = 0x7f090136;

    public static int iconStatus = 0x7f090137;

    public static int imageOnboarding = 0x7f09013e;

    public static int imageVehicle = 0x7f09013f;

    public static int imageViewLogo = 0x7f090140;

    public static int infoHoyNoCirculaContainer = 0x7f090145;

    public static int inputDatoFaltante = 0x7f090146;

    public static int inputDatoLayout = 0x7f090147;

    public static int inputPlaca = 0x7f090148;

    public static int inputPlacaLayout = 0x7f090149;

    public static int inputVin = 0x7f09014a;

    public static int inputVinLayout = 0x7f09014b;

    public static int iralhome = 0x7f09014e;

    public static int itemContainer = 0x7f090150;

    public static int legalCard = 0x7f090159;

    public static int legalContainer = 0x7f09015a;

    public static int legalText = 0x7f09015b;

    public static int linkPedimento = 0x7f090160;

    public static int linkPedimento2 = 0x7f090161;

    public static int linkPrecio = 0x7f090162;

    public static int linkPrecio2 = 0x7f090163;

    public static int linkTenencia = 0x7f090164;

    public static int linkTenencia2 = 0x7f090165;

    public static int mobile_navigation = 0x7f090187;

    public static int nativeAdView = 0x7f0901a7;

    public static int nativeContainer = 0x7f0901a8;

    public static int nav_home = 0x7f0901aa;

    public static int nav_host_fragment_activity_main = 0x7f0901ab;

    public static int nav_politica_privacidad = 0x7f0901ad;

    public static int nav_salir = 0x7f0901ae;

    public static int nav_share_app = 0x7f0901af;

    public static int nav_view = 0x7f0901b0;

    public static int nav_website = 0x7f0901b1;

    public static int navigation_consulta = 0x7f0901b8;

    public static int navigation_consulta_ciudadana = 0x7f0901b9;

    public static int navigation_consulta_estados = 0x7f0901ba;

    public static int navigation_consulta_hoy_no_circula = 0x7f0901bb;

    public static int navigation_consulta_pedimento = 0x7f0901bc;

    public static int navigation_home = 0x7f0901be;

    public static int navigation_pay_report = 0x7f0901bf;

    public static int navigation_progressbar = 0x7f0901c0;

    public static int navigation_response = 0x7f0901c1;

    public static int navigation_response_hoy_no_circula = 0x7f0901c2;

    public static int navigation_servicio = 0x7f0901c3;

    public static int nhtsaCard = 0x7f0901c7;

    public static int nhtsaGrid = 0x7f0901c8;

    public static int onboardingViewPager = 0x7f0901d7;

    public static int progressBar = 0x7f0901f8;

    public static int progress_percent = 0x7f0901fb;

    public static int radioGroupConsulta = 0x7f0901fd;

    public static int radio_placa = 0x7f0901fe;

    public static int radio_vin = 0x7f0901ff;

    public static int regularCard = 0x7f090202;

    public static int regularContainer = 0x7f090203;

    public static int resultContainer = 0x7f090205;

    public static int rootLinear = 0x7f09020b;

    public static int rootLinearHoy = 0x7f09020c;

    public static int scrollView = 0x7f090218;

    public static int scrollViewHoy = 0x7f090219;

    public static int specText = 0x7f09023a;

    public static int specsCard = 0x7f09023c;

    public static int specsContainer = 0x7f09023d;

    public static int spinnerEstadoLayout = 0x7f09023e;

    public static int statusBadge = 0x7f090250;

    public static int subtitleBenefit = 0x7f090255;

    public static int subtitleConsulta = 0x7f090256;

    public static int subtitleEmergency = 0x7f090257;

    public static int subtitleEstados = 0x7f090258;

    public static int subtitleHoyNoCircula = 0x7f090259;

    public static int tabIndicator = 0x7f09025b;

    public static int tabIndicatorContainer = 0x7f09025c;

    public static int tabIndicators = 0x7f09025d;

    public static int textDescription = 0x7f09026e;

    public static int textPrecio = 0x7f090270;

    public static int textResultado = 0x7f090271;

    public static int textSubtitulo = 0x7f090275;

    public static int textTitle = 0x7f090276;

    public static int textTitleStat = 0x7f090277;

    public static int textTitulo = 0x7f090278;

    public static int textValueStat = 0x7f09027a;

    public static int text_home = 0x7f09027b;

    public static int titleBenefit = 0x7f090287;

    public static int titleConsulta = 0x7f090288;

    public static int titleDatoFaltante = 0x7f090289;

    public static int titleEmergencia = 0x7f09028b;

    public static int titleEmergency = 0x7f09028c;

    public static int title_fragment = 0x7f09028d;

    public static int viewPagerEmergencia = 0x7f0902a5;

    public static int vinCheckCard = 0x7f0902ac;

    public static int vinCheckContainer = 0x7f0902ad;

    public static int vinCheckMessage = 0x7f0902ae;

    public static int webView = 0x7f0902b1;

    public static int webViewContainer = 0x7f0902b2;

    public static int webViewFragment = 0x7f0902b3;

    private id() {}
  }

  public static final class layout {
    public static int activity_main = 0x7f0c001c;

    public static int activity_onboarding = 0x7f0c001d;

    public static int bottomsheet_completar_info = 0x7f0c001f;

    public static int bottomsheet_emergencia = 0x7f0c0020;

    public static int dropdown_item = 0x7f0c0033;

    public static int fragment_consulta = 0x7f0c0034;

    public static int fragment_consulta_ciudadana = 0x7f0c0035;

    public static int fragment_consulta_estados = 0x7f0c0036;

    public static int fragment_consulta_pedimento = 0x7f0c0037;

    public static int fragment_home = 0x7f0c0038;

    public static int fragment_hoy_no_circula = 0x7f0c0039;

    public static int fragment_pay_report = 0x7f0c003a;

    public static int fragment_progress_bar = 0x7f0c003b;

    public static int fragment_response = 0x7f0c003c;

    public static int fragment_response_hoynocircula = 0x7f0c003d;

    public static int fragment_servicio = 0x7f0c003e;

    public static int fragment_webview = 0x7f0c003f;

    public static int item_benefit = 0x7f0c0042;

    public static int item_benefits_list = 0x7f0c0043;

    public static int item_check = 0x7f0c0044;

    public static int item_emergency_tip = 0x7f0c0045;

    public static int item_legal = 0x7f0c0046;

    public static int item_native_ad = 0x7f0c0047;

    public static int item_nhtsa_stat = 0x7f0c0048;

    public static int item_onboarding = 0x7f0c0049;

    public static int item_resultado_hoy = 0x7f0c004a;

    public static int item_spec = 0x7f0c004b;

    private layout() {}
  }

  public static final class menu {
    public static int bottom_nav_menu = 0x7f0e0000;

    public static int top_app_menu = 0x7f0e0001;

    private menu() {}
  }

  public static final class mipmap {
    public static int ic_launcher = 0x7f0f0000;

    public static int ic_launcher_foreground = 0x7f0f0001;

    public static int ic_launcher_round = 0x7f0f0002;

    private mipmap() {}
  }

  public static final class navigation {
    public static int mobile_navigation = 0x7f100000;

    private navigation() {}
  }

  public static final class string {
    public static int accede_a_consultas_adicionales = 0x7f13001b;

    public static int accede_a_consultas_adicionales_y_recursos_tiles = 0x7f13001c;

    public static int accidente = 0x7f13001d;

    public static int adeudos_estatales_tenencia_multas_refrendos = 0x7f13001e;

    public static int admob_application_id = 0x7f13001f;

    public static int admob_banner_id = 0x7f130020;

    public static int admob_intersitial_bonificado_id = 0x7f130021;

    public static int admob_intersitial_id = 0x7f130022;

    public static int admob_nativo_id = 0x7f130023;

    public static int app_msj_acept = 0x7f130025;

    public static int app_msj_cancel = 0x7f130026;

    public static int app_msj_exit = 0x7f130027;

    public static int app_msj_share_text = 0x7f130028;

    public static int app_msj_share_title = 0x7f130029;

    public static int app_name = 0x7f13002a;

    public static int app_website = 0x7f13002b;

    public static int ara_a = 0x7f13002d;

    public static int auto_desaparecido = 0x7f13002e;

    public static int autochocolate = 0x7f13002f;

    public static int aviso_consulta_ciudadana = 0x7f130030;

    public static int aviso_hoy_no_circula = 0x7f130031;

    public static int bienvenido_a_n_consulta_ciudadana_mx = 0x7f130032;

    public static int botto_more_info = 0x7f130033;

    public static int button_full_report = 0x7f13003a;

    public static int cerrar = 0x7f130042;

    public static int com_google_firebase_crashlytics_mapping_file_id = 0x7f130047;

    public static int compartir_app = 0x7f13005a;

    public static int completar_informaci_n = 0x7f13005b;

    public static int confirmar = 0x7f13005c;

    public static int consulta_ciudadana = 0x7f13005d;

    public static int consulta_estado_aviso = 0x7f13005e;

    public static int consulta_estado_card_subtitle = 0x7f13005f;

    public static int consulta_estado_subtitle = 0x7f130060;

    public static int consulta_estado_title = 0x7f130061;

    public static int consulta_la_informaci_n_de_tu_veh_culo_con_el_n_mero_de_identificaci_n_vehicular_vin_y_placa = 0x7f130062;

    public static int consulta_pedimento_aviso = 0x7f130063;

    public static int consulta_pedimento_bcs = 0x7f130064;

    public static int consulta_pedimento_card_subtitle = 0x7f130065;

    public static int consulta_pedimento_sat = 0x7f130066;

    public static int consulta_pedimento_subtitle = 0x7f130067;

    public static int consulta_pedimento_title = 0x7f130068;

    public static int consulta_precio = 0x7f130069;

    public static int consultar = 0x7f13006a;

    public static int consultar_estado_button = 0x7f13006b;

    public static int consultar_veh_culo = 0x7f13006c;

    public static int cotizar_seguro_vehicular = 0x7f13006e;

    public static int cotizar_seguro_vehicular_2 = 0x7f13006f;

    public static int datos_legales_de_la_placa = 0x7f130070;

    public static int descripcion_cotizar_seguro_vehicular = 0x7f130071;

    public static int descripcion_gasolineras_cercanas = 0x7f130072;

    public static int description_card_hoy_no_circula = 0x7f130073;

    public static int description_hoy_no_circula = 0x7f130074;

    public static int description_item = 0x7f130075;

    public static int descubre_el_precio_actual_de_compra_y_venta_de_tu_veh_culo_simplemente_proporcionando_la_marca_el_modelo_y_el_a_o = 0x7f130076;

    public static int detalles_emergency = 0x7f130078;

    public static int elegibilidad_para_regularizaci_n = 0x7f130079;

    public static int empezar = 0x7f13007a;

    public static int especificaciones_del_veh_culo = 0x7f13007d;

    public static int estad_sticas_de_seguridad = 0x7f13007e;

    public static int estado_ciudad_de_m_xico = 0x7f13007f;

    public static int estimar_precio_de_mercado = 0x7f130080;

    public static int explora_nuestras_consultas = 0x7f130081;

    public static int fundamento_legal_response = 0x7f130088;

    public static int gasolineras_cercanas = 0x7f130089;

    public static int gasolineras_cercanas_2 = 0x7f13008a;

    public static int gcm_defaultSenderId = 0x7f13008b;

    public static int generar_informe_parcial = 0x7f13008c;

    public static int google_api_key = 0x7f13008d;

    public static int google_app_id = 0x7f13008e;

    public static int google_crash_reporting_api_key = 0x7f13008f;

    public static int google_storage_bucket = 0x7f130090;

    public static int hello_blank_fragment = 0x7f130091;

    public static int holograma_ambiental = 0x7f130093;

    public static int hoy_no_circula = 0x7f130094;

    public static int icono = 0x7f130096;

    public static int icono_informativo = 0x7f130097;

    public static int ingrese_el_vin_o_niv = 0x7f130098;

    public static int ingrese_la_placa = 0x7f130099;

    public static int ir_al_sitio_web = 0x7f13009a;

    public static int logo = 0x7f13009c;

    public static int ltimo_d_gito_de_la_placa = 0x7f13009d;

    public static int me_par_una_patrulla = 0x7f1300c4;

    public static int me_pusieron_la_ara_a = 0x7f1300c5;

    public static int mi_carro_no_est = 0x7f1300c6;

    public static int msj_error_navegador = 0x7f1300c7;

    public static int msj_exit_app = 0x7f1300c8;

    public static int msj_exit_app_true = 0x7f1300c9;

    public static int msj_progress_1 = 0x7f1300ca;

    public static int msj_progress_2 = 0x7f1300cb;

    public static int obtener_informe = 0x7f130112;

    public static int obtener_tu_reporte = 0x7f130113;

    public static int omitir = 0x7f13011c;

    public static int onboarding_desc_1 = 0x7f13011d;

    public static int onboarding_desc_2 = 0x7f13011e;

    public static int onboarding_desc_3 = 0x7f13011f;

    public static int onboarding_desc_4 = 0x7f130120;

    public static int onboarding_pagination_description = 0x7f130121;

    public static int onboarding_title_1 = 0x7f130122;

    public static int onboarding_title_2 = 0x7f130123;

    public static int onboarding_title_3 = 0x7f130124;

    public static int onboarding_title_4 = 0x7f130125;

    public static int otras_consultas = 0x7f130126;

    public static int otras_consultas_disponibles = 0x7f130127;

    public static int otros_servicios = 0x7f130128;

    public static int pedimento_de_importaci_n = 0x7f13012e;

    public static int placa = 0x7f13012f;

    public static int polic_a = 0x7f130130;

    public static int politica_de_privacidad = 0x7f130131;

    public static int project_id = 0x7f130132;

    public static int qu_deseas_consultar = 0x7f130133;

    public static int qu_servicio_desea_utilizar = 0x7f130134;

    public static int qu_te_pas = 0x7f130135;

    public static int recalls = 0x7f130136;

    public static int recalls_value = 0x7f130137;

    public static int salir = 0x7f13013f;

    public static int selecciona_estado = 0x7f130144;

    public static int servicios_disponibles = 0x7f130145;

    public static int siguiente = 0x7f130148;

    public static int sub_title_emergency = 0x7f13014a;

    public static int subtitle_accidente = 0x7f13014b;

    public static int subtitle_consulta_ciudadana = 0x7f13014c;

    public static int subtitle_info_pre = 0x7f13014d;

    public static int subtitle_policia = 0x7f13014e;

    public static int subtitle_response = 0x7f13014f;

    public static int terminos_y_condiciones = 0x7f130150;

    public static int texto_de_especificaci_n = 0x7f130151;

    public static int texto_del_check = 0x7f130152;

    public static int tip_accidente_1 = 0x7f130153;

    public static int tip_accidente_2 = 0x7f130154;

    public static int tip_accidente_3 = 0x7f130155;

    public static int tip_policia_1 = 0x7f130156;

    public static int tip_policia_2 = 0x7f130157;

    public static int tip_policia_3 = 0x7f130158;

    public static int title_accidente = 0x7f130159;

    public static int title_box_emergencia = 0x7f13015a;

    public static int title_button_emergency = 0x7f13015b;

    public static int title_consulta = 0x7f13015c;

    public static int title_consulta_ciudadana = 0x7f13015d;

    public static int title_emergency = 0x7f13015e;

    public static int title_home = 0x7f13015f;

    public static int title_info_pre = 0x7f130160;

    public static int title_item = 0x7f130161;

    public static int title_policia = 0x7f130162;

    public static int title_servicios = 0x7f130163;

    public static int tuve_un_accidente = 0x7f130164;

    public static int url_privacy = 0x7f130165;

    public static int url_terminos_condiciones = 0x7f130166;

    public static int validando_vin = 0x7f130167;

    public static int veh_culo_encontrado = 0x7f130168;

    public static int vin_o_niv = 0x7f130169;

    public static int visor_web = 0x7f13016a;

    public static int website = 0x7f13016c;

    public static int xito = 0x7f13016d;

    private string() {}
  }

  public static final class style {
    public static int CustomToggleRadio = 0x7f140129;

    public static int NoShadowToolbar = 0x7f14013e;

    public static int ProgressBarStyle = 0x7f14014d;

    public static int RobotoBoldTextAppearance = 0x7f14014e;

    public static int Theme_ConsultaVehicular = 0x7f14022c;

    public static int Theme_ConsultaVehicular_NoActionBar = 0x7f14022d;

    public static int Theme_ConsultaVehicular_Splash = 0x7f14022e;

    public static int emergencyItem = 0x7f140479;

    public static int emergencyText = 0x7f14047a;

    public static int parent = 0x7f14047b;

    private style() {}
  }

  public static final class xml {
    public static int backup_rules = 0x7f160000;

    public static int data_extraction_rules = 0x7f160001;

    public static int gma_ad_services_config = 0x7f160003;

    public static int network_security_config = 0x7f160005;

    private xml() {}
  }
}
